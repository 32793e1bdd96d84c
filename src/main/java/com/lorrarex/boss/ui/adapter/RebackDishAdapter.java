/*
 * Shows order lines with icons to change how many of each are returned. getView binds a recycled
 * or freshly inflated row to one OrderDetail and picks colours and icon visibility from the dish
 * count and the return count. It then hangs new click listeners on both icons, each holding this
 * adapter and the position.
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.OrderDetail;
import com.lorrarex.boss.util.NumberUtil;

import java.util.List;

public class RebackDishAdapter extends BaseAdapter{
    Context context;
    OnNumChangeListener listener;
    List<OrderDetail> orderDetails;

    public RebackDishAdapter(Context context, List<OrderDetail> data){
        this.context = context;
        this.orderDetails = data;
    }

    public void setListener(OnNumChangeListener listener){
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return orderDetails.size();
    }

    @Override
    public Object getItem(int position) {
        return orderDetails.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        RebackDishAdapter$ItemViewHolder itemViewHolder;
        if(convertView==null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_reback_dish, parent, false);
            itemViewHolder = new RebackDishAdapter$ItemViewHolder(convertView);
            convertView.setTag(itemViewHolder);
        }else
            itemViewHolder = (RebackDishAdapter$ItemViewHolder) convertView.getTag();
        itemViewHolder.tvDish.setText(orderDetails.get(position).getDishName());
        itemViewHolder.tvSumPrice.setText(NumberUtil.formatMoney(orderDetails.get(position).getSumPrice()));
        // With nothing returned, the count is black and the return count is hidden but keeps its
        // space. Otherwise the count turns red and the return count shows.
        if(orderDetails.get(position).getRebackNum() == 0) {
            itemViewHolder.tvNum.setTextColor(context.getResources().getColor(R.color.text_black));
            itemViewHolder.tvRebackNum.setVisibility(View.INVISIBLE);
        } else {
            itemViewHolder.tvNum.setTextColor(context.getResources().getColor(R.color.text_red));
            itemViewHolder.tvRebackNum.setVisibility(View.VISIBLE);
        }
        // Appending "" passes a String, so setText takes the text overload rather than the int
        // resource-id one.
        itemViewHolder.tvNum.setText(orderDetails.get(position).getDishNumber() + "");
        itemViewHolder.tvPrice.setText(orderDetails.get(position).getPrice() + "");
        itemViewHolder.tvRebackNum.setText(orderDetails.get(position).getRebackNum() + "");
        // Together the three checks set both icons in every case, so a recycled row keeps no stale
        // state. Count 0 with return 2 shows minus only. Count 3 with return 0, or both 0, shows
        // add only, because the second check overrides the first. Count 3 with return 2 shows
        // both.
        if(orderDetails.get(position).getDishNumber() == 0) {
            itemViewHolder.ivMinus.setVisibility(View.VISIBLE);
            itemViewHolder.ivAdd.setVisibility(View.INVISIBLE);
        }
        if(orderDetails.get(position).getRebackNum() == 0) {
            itemViewHolder.ivMinus.setVisibility(View.INVISIBLE);
            itemViewHolder.ivAdd.setVisibility(View.VISIBLE);
        }
        if(orderDetails.get(position).getRebackNum() != 0 && orderDetails.get(position).getDishNumber() != 0) {
            itemViewHolder.ivMinus.setVisibility(View.VISIBLE);
            itemViewHolder.ivAdd.setVisibility(View.VISIBLE);
        }
        // Fresh listeners replace any left on a recycled view, so a click carries this row's
        // position and not an older one.
        itemViewHolder.ivMinus.setOnClickListener(new RebackIncreaseClickListener(this,position));
        itemViewHolder.ivAdd.setOnClickListener(new RebackDecreaseClickListener(this,position));
        return convertView;
    }
}
