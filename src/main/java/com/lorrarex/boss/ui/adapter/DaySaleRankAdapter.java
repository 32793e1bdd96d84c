/*
 * Backs an expandable list of dish groups, where each group is one bean with a type name and a
 * dish list, and each dish becomes a child row. Counts and lookups index straight into groups and
 * then into that group's dish list, so positions passed in must be in range or List.get throws.
 * Group and child views both reuse convertView with a holder kept in its tag, and they rewrite
 * every field on each call.
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.DSRItemBean;

import java.util.List;

public class DaySaleRankAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<DSRItemBean> groups;

    public DaySaleRankAdapter(Context context, List<DSRItemBean> groups) {
        this.context = context;
        this.groups = groups;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getDishList().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are unique only within a group, and with hasStableIds returning false they are
        // not kept across data changes.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        DaySaleRankAdapter$ChildViewHolder viewHolder;
        if (convertView == null) {
            // Inflating against parent without attaching lets the root layout parameters of the
            // row apply, while the list attaches the view itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_dsr_child, parent, false);
            viewHolder = new DaySaleRankAdapter$ChildViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (DaySaleRankAdapter$ChildViewHolder) convertView.getTag();
        }

        viewHolder.tvDishName.setText(groups.get(groupPosition).getDishList().get(childPosition).getDishName());
        // The count gets the 份 suffix, so 3 shows as "3份". The money on the next line gets a ¥
        // prefix.
        viewHolder.tvSumDishNumber.setText(groups.get(groupPosition).getDishList().get(childPosition).getSumDishNumber() + "份");
        viewHolder.tvSummaryMoney.setText("¥" + groups.get(groupPosition).getDishList().get(childPosition).getSummaryMoney());

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).getDishList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Group ids are positions, which matches hasStableIds returning false.
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        DaySaleRankAdapter$GroupViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_dsr_group, parent, false);
            holder = new DaySaleRankAdapter$GroupViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (DaySaleRankAdapter$GroupViewHolder) convertView.getTag();
        }

        holder.tvName.setText(groups.get(groupPosition).getDishTypename());
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets child rows be selected and clicked in the expandable list.
        return true;
    }
}
