/*
 * Lists dish types, each with a close icon, plus an add footer, and chooses the row layout by view
 * type. getView creates or reuses the holder that matches the row's type. It then fills a type-0
 * row with its name and a delete listener for that position, or gives the footer a listener
 * holding this adapter.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.DishItemInfo;
import com.lorrarex.boss.ui.activity.BaseActivity;

import java.util.List;

public class RecommandDishAdapter extends BaseAdapter {

    BaseActivity activity;
    List<DishItemInfo> DishCatas;

    @Override
    public int getCount() {
        return DishCatas.size();
    }

    @Override
    public Object getItem(int position) {
        return DishCatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RecommandDishAdapter$ItemViewHolder viewHolder = null;
        RecommandDishAdapter$ItemViewHolderFooter viewHolderFooter = null;
        // Without a recycled view, the layout is inflated with no parent and the matching holder
        // is stored as its tag.
        if (convertView == null) {
            if (getItemViewType(position) == 0) {
                convertView = View.inflate(activity, R.layout.item_dish_type, null);
                viewHolder = new RecommandDishAdapter$ItemViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                convertView = View.inflate(activity, R.layout.ll_add_dish_type, null);
               viewHolderFooter = new RecommandDishAdapter$ItemViewHolderFooter(convertView);
                convertView.setTag(viewHolderFooter);
            }
        } else {
            // The cast assumes a recycled view has the same type as this position; a view of the
            // other type would fail with ClassCastException.
            if (getItemViewType(position) == 0) {
                viewHolder = (RecommandDishAdapter$ItemViewHolder) convertView.getTag();
            } else {
                viewHolderFooter = (RecommandDishAdapter$ItemViewHolderFooter) convertView.getTag();
            }
        }
        if (getItemViewType(position) == 0) {
            viewHolder.tvDish.setText(DishCatas.get(position).getDishName());
            viewHolder.ivClose.setOnClickListener(new DeleteDishTypeClickListener(this,position));
        } else {
            viewHolderFooter.tvAddDish.setOnClickListener(new RecommandDishNoOpClickListener(this));

        }
        return convertView;
    }

}
