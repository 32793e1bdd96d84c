/*
 * Shows an order's details in a list, where each dish is followed by extra rows for its feedings
 * and its taste. setDetails flattens the OrderDetail list into mitems, and every other method
 * reads only mitems, so setDetails must be called before the list is shown. getItemViewType sorts
 * each row into one of four types: a dish whose detail type is not 2 uses the regular layout and
 * holder, while the other three types share the combo layout and holder.
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.FeedListBean;
import com.lorrarex.boss.bean.OrderDetail;
import com.lorrarex.boss.util.NumberUtil;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailAdapter extends BaseAdapter {
    private List<OrderDetail> details;
    /**
     * Flat row list mixing OrderDetail, FeedListBean and String entries, and list positions index
     * straight into it.
     */
    private List<Object> mitems = new ArrayList<>();

    private Context context;

    public OrderDetailAdapter(Context context) {
        this.context = context;
    }

    /**
     * Rebuilds mitems from scratch, and details must be non-null. For example, one dish with two
     * feedings in its JSON and a taste name yields four rows: the dish, both feedings, then the
     * taste text. Only the lists change here, and redrawing an attached list view is left to the
     * caller.
     */
    public void setDetails(List<OrderDetail> details) {
        this.details = details;
        mitems.clear();
        for (OrderDetail detail : details) {
            mitems.add(detail);
            if (!TextUtils.isEmpty(detail.getFeedingJson())) {
                List<FeedListBean> list = JSON.parseArray(detail.getFeedingJson(), FeedListBean.class);
                mitems.addAll(list);
            }
            if (!TextUtils.isEmpty(detail.getTasteName())) {
                mitems.add(detail.getTasteName());

            }
        }
    }

    @Override
    public int getCount() {
        return mitems.size();
    }

    @Override
    public Object getItem(int position) {
        return mitems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // The order of checks matters: an OrderDetail gives 0, or 1 when its detail type is 2. A
        // FeedListBean gives 2, and anything else, here the taste String, gives 3.
        return mitems.get(position) instanceof OrderDetail ? (((OrderDetail) mitems.get(position)).getDetailType() != 2 ? 0 : 1) : mitems.get(position) instanceof FeedListBean ? 2 : 3;
    }

    @Override
    public int getViewTypeCount() {
        // This must match the four values getItemViewType returns, so that the list view hands
        // back recycled rows only of the same type.
        return 4;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        OrderDetailAdapter$ViewHolder holder = null;
        OrderDetailAdapter$ComboViewHolder holder2 = null;
        // A new row inflates the regular layout for type 0 and the combo layout for types 1 to 3,
        // and it is tagged with its holder.
        if (convertView == null) {
            if (getItemViewType(position) == 0) {
                convertView = View.inflate(context, R.layout.item_order_detail, null);
                holder = new OrderDetailAdapter$ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                convertView = View.inflate(context, R.layout.item_order_detail_combo, null);
                holder2 = new OrderDetailAdapter$ComboViewHolder(convertView);
                convertView.setTag(holder2);

            }

        } else {
            if (getItemViewType(position) == 0) {
                holder = (OrderDetailAdapter$ViewHolder) convertView.getTag();
            } else {
                holder2 = (OrderDetailAdapter$ComboViewHolder) convertView.getTag();
            }
        }

        Object item = mitems.get(position);
        if (getItemViewType(position) == 0) {
            OrderDetail data = (OrderDetail) item;
            // Without a unit name only the dish name shows. Otherwise both names go through the
            // format_dish_name_and_unit string.
            if (TextUtils.isEmpty(data.getDishUnitName())) {
                holder.tvDish.setText(data.getDishName());
            } else {
                holder.tvDish.setText(context.getString(R.string.format_dish_name_and_unit, data.getDishName(), data.getDishUnitName()));
            }
            holder.tvSumPrice.setText(NumberUtil.formatNumber(data.getSumPrice()));
            holder.tvSinglePrice.setText(NumberUtil.formatNumber(data.getPrice()));
            holder.tvOrderNum.setText(String.valueOf(data.getDishNumber()));
        } else if (getItemViewType(position) == 1) {
            OrderDetail data = (OrderDetail) item;
            holder2.tvDish.setText(data.getDishName());
            holder2.tvOrderNum.setText(data.getDishNumber() + "");
        } else if (getItemViewType(position) == 2) {
            FeedListBean feed = (FeedListBean) item;
            holder2.tvDish.setText(feed.getFeedName());
            holder2.tvOrderNum.setText(feed.getFeedSum() + "");
            holder2.tvSinglePrice.setText(feed.getFeedPrice() + "");
        } else {
            holder2.tvDish.setText(String.valueOf(item));

        }
        return convertView;
    }
}
