/*
 * Lists dishes with a picture, price, struck-through original cost and a delete icon. getView
 * reuses or inflates a row and holder and loads the picture with Picasso. It shows the original
 * cost only when that is set and not zero. On each bind it hangs a new delete listener on the row,
 * holding this adapter and the position.
 */
package com.lorrarex.boss.ui.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.squareup.picasso.Picasso;
import com.lorrarex.boss.R;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.bean.DishItemInfo;
import com.lorrarex.boss.ui.activity.BaseActivity;
import com.lorrarex.boss.util.StringUtils;

import java.util.List;

public class RecommendDishAdapter extends BaseAdapter {

    RecommendDishListener listener;

    private List<DishItemInfo> dishes;
    private BaseActivity activity;

    public RecommendDishAdapter(BaseActivity activity, List<DishItemInfo> dishes) {
        this.activity = activity;
        this.dishes = dishes;
    }

    public void setListener(RecommendDishListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return dishes.size();
    }

    @Override
    public Object getItem(int position) {
        return dishes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RecommendDishAdapter$ItemViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = View.inflate(activity, R.layout.item_recommend_dish, null);
            viewHolder = new RecommendDishAdapter$ItemViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (RecommendDishAdapter$ItemViewHolder) convertView.getTag();
        }
        viewHolder.tvDishName.setText(dishes.get(position).getDishName());
        viewHolder.tvPrice.setText("￥ "+dishes.get(position).getPrice());
        if (!StringUtils.isEmpty(dishes.get(position).getImagePath())) {
            // only the file name is kept and loaded from the image host
            String imagePath = dishes.get(position).getImagePath();
            // Everything after the last slash is kept, e.g. "a/b/c.jpg" gives "c.jpg". A path
            // without a slash gives lastIndexOf -1, so the whole string is used.
            int lastIndex = imagePath.lastIndexOf("/");
            String result = imagePath.substring(lastIndex + 1);
            Picasso.with(activity).load(ApiUrls.cdnUrl + result).placeholder(R.mipmap.logo2).into(viewHolder.ivDish);
        } else {
            // With no path the placeholder picture itself is loaded, which also replaces any
            // picture left on a recycled row.
            Picasso.with(activity).load(R.mipmap.logo2).placeholder(R.mipmap.logo2).into(viewHolder.ivDish);
        }
        // Non-numeric text here makes Double.valueOf throw. "0.00" counts as zero and hides the
        // view, while "28" shows "￥ 28".
        if (!TextUtils.isEmpty(dishes.get(position).getOriginCost()) && 0 != Double.valueOf(dishes.get(position).getOriginCost())) {
            viewHolder.tvOriginCost.setVisibility(View.VISIBLE);
            viewHolder.tvOriginCost.setText("￥ "+dishes.get(position).getOriginCost());
            // The strike flag is only ever added, never cleared; this is harmless because the view
            // is hidden in the other branch.
            viewHolder.tvOriginCost.getPaint().setFlags(viewHolder.tvOriginCost.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            viewHolder.tvOriginCost.setVisibility(View.INVISIBLE);
        }
        viewHolder.ivDelete.setOnClickListener(new RecommendDishDeleteClickListener(this,position));
        return convertView;
    }

}
