/*
 * Lists dish types for AddDishTypeActivity, drawing every entry but the last as a named row with a
 * close icon and the last as an add row. The last element's data is never read; it only holds a
 * place for the add row. Each bind attaches fresh click listeners that receive this adapter, and
 * the delete listener also receives the row position.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.DishTypeInfo;
import com.lorrarex.boss.ui.activity.AddDishTypeActivity;

import java.util.List;

public class AddDishTypeAdapter extends BaseAdapter {
    List<DishTypeInfo> dishTypes;
    AddDishTypeActivity activity;

    public AddDishTypeAdapter(AddDishTypeActivity activity, List<DishTypeInfo> dishTypes) {
        this.dishTypes = dishTypes;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return dishTypes.size();
    }

    @Override
    public Object getItem(int position) {
        return dishTypes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is type 1. With three entries, positions 0 and 1 are type 0 and
        // position 2 is type 1; an empty list has no rows at all.
        return position == dishTypes.size() - 1 ? 1 : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        AddDishTypeAdapter$ItemViewHolder holder = null;
        AddDishTypeAdapter$ItemViewHolderFooter footerHolder = null;

        // The ListView only passes back a convertView of the same type, so the tag is read as the
        // matching holder.
        if (convertView == null) {

            if (getItemViewType(position) == 0) {
                convertView = View.inflate(activity, R.layout.item_dish_type, null);
                holder = new AddDishTypeAdapter$ItemViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                convertView = View.inflate(activity, R.layout.ll_add_dish_type, null);
                footerHolder = new AddDishTypeAdapter$ItemViewHolderFooter(convertView);
                convertView.setTag(footerHolder);
            }
        } else {

            if (getItemViewType(position) == 0) {
                holder = (AddDishTypeAdapter$ItemViewHolder) convertView.getTag();
            } else {
                footerHolder = (AddDishTypeAdapter$ItemViewHolderFooter) convertView.getTag();
            }
        }

        if (getItemViewType(position) == 0) {
            // A new listener replaces the old one on a recycled view, so it always carries the
            // position this row now shows.
            holder.ivClose.setOnClickListener(new AddDishTypeDeleteClickListener(this, position));
            holder.tvDishType.setText(dishTypes.get(position).getTypeName());
        } else {
            footerHolder.tvAddDishType.setOnClickListener(new AddDishTypeClickListener(this));
        }

        return convertView;
    }
}
