/*
 * Feeds a list of areas to a ListView, showing every position except the last as a floor-name row
 * and the last position as an add footer row. getView inflates one of two layouts by view type and
 * caches the matching holder in the view's tag. On recycling it casts the tag back to the holder
 * for that type, which relies on the ListView returning only convert views of the same type, as
 * the two-type count below allows.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.AreaListItem;
import com.lorrarex.boss.ui.activity.AreaMainActivity;

import java.util.List;

public class AreaMainAdapter extends BaseAdapter {
    private AreaMainActivity activity;
    /**
     * 数据集合
     */
    private List<AreaListItem> items;

    public AreaMainAdapter(AreaMainActivity activity, List<AreaListItem> list) {
        items = list;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 4 items, positions 0 to 2 are type 0 and position 3 is type 1, so the last
        // element's floor name is never shown.
        if (position == items.size()-1)
            return 1;
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        // Two types give the ListView separate recycle pools, so a footer view is never handed
        // back for a regular row.
        return 2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // After the branch below, exactly one of these two holders is non-null, chosen by the
        // position's view type.
        AreaMainAdapter$ItemViewHolder viewHolder = null;
        AreaMainAdapter$ItemViewHolderFooter footerViewHolder = null;
        if (convertView == null) {
            if (getItemViewType(position) == 0) {
                convertView = View.inflate(activity, R.layout.item_dish_type, null);
                viewHolder = new AreaMainAdapter$ItemViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                convertView = View.inflate(activity, R.layout.ll_add_dish_type, null);
                footerViewHolder = new AreaMainAdapter$ItemViewHolderFooter(convertView);
                convertView.setTag(footerViewHolder);
            }
        } else {
            if (getItemViewType(position) == 0) {
                viewHolder = (AreaMainAdapter$ItemViewHolder) convertView.getTag();
            } else {
                footerViewHolder = (AreaMainAdapter$ItemViewHolderFooter) convertView.getTag();
            }
        }
        // Only regular rows get text; the footer keeps its layout exactly as inflated.
        if (getItemViewType(position) == 0) { // 正常菜类
            viewHolder.tvDishType.setText(items.get(position).getFloorName());
        }
        return convertView;
    }
}
