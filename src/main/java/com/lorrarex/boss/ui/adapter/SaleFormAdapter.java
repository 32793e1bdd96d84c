/*
 * Feeds an expandable list with report groups, each a FormListBean whose getList holds the child
 * rows. Group rows show the group name. Child rows show a label and a value, with a currency sign
 * on money values and an arrow on chosen rows. Both kinds of row reuse recycled views through a
 * holder kept in the view's tag.
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.FormListBean;

import java.util.List;

public class SaleFormAdapter extends BaseExpandableListAdapter {

    private List<FormListBean> groups;
    private Context context;

    public SaleFormAdapter(Context context, List<FormListBean> groups) {
        this.context = context;
        this.groups = groups;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).getList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * Ids are plain positions that change whenever data moves, so this returns false to match.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        GroupViewHolder groupViewHolder;

        // A new view is inflated only when none is recycled. Its holder is stored in the tag so
        // later calls skip the view lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_dsr_group, parent, false);
            groupViewHolder = new GroupViewHolder(convertView);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }

        groupViewHolder.tvName.setText(groups.get(groupPosition).getName());

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder;

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_dsr_child, parent, false);
            childViewHolder = new ChildViewHolder(convertView);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }
        childViewHolder.tvDishName.setText(groups.get(groupPosition).getList().get(childPosition).getName());

        // The two count labels, orders and diners, show the bare value. Every other row gets a ¥
        // sign in front, so a value of 120.5 becomes ¥120.5 while an order count of 35 stays 35.
        if ("订单数（单）".equals(groups.get(groupPosition).getList().get(childPosition).getName()) || "用餐人数（人）".equals(groups.get(groupPosition).getList().get(childPosition).getName())) {
            childViewHolder.tvSummaryMoney.setText(groups.get(groupPosition).getList().get(childPosition).getValue());
        } else
            childViewHolder.tvSummaryMoney.setText("¥" + groups.get(groupPosition).getList().get(childPosition).getValue());


        // An arrow goes at the right end of the value for the third group's first row and for the
        // voucher-spending row. The else branch clears the arrow, because a recycled row may still
        // carry it from an earlier bind.
        if ((groupPosition == 2 && childPosition == 0) || ("代金券消费".equals(groups.get(groupPosition).getList().get(childPosition).getName()))) {
            Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.right_arrow);
            // setCompoundDrawables draws only within the bounds already set on the drawable, so
            // the bounds are set here from the drawable's own size.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
            childViewHolder.tvSummaryMoney.setCompoundDrawables(null, null, drawable, null);
        } else
            childViewHolder.tvSummaryMoney.setCompoundDrawables(null, null, null, null);

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets the list deliver clicks on child rows.
        return true;
    }

    static class ChildViewHolder {
        @BindView(R.id.item_dsr_tv_dishName)
        TextView tvDishName;
        @BindView(R.id.item_dsr_tv_sumDishNumber)
        TextView tvSumDishNumber;
        @BindView(R.id.item_dsr_tv_summaryMoney)
        TextView tvSummaryMoney;

        ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    static class GroupViewHolder {
        @BindView(R.id.item_dsr_tv_name)
        TextView tvName;

        GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
