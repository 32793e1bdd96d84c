/*
 * Feeds an ExpandableListView with dish types as groups and their dishes as children. Each child
 * row shows the dish name and a tick when the dish is checked. Each group title shows the type
 * name, with a red checked count appended when any dish in the group is checked. The adapter keeps
 * the caller's list itself, so changes the caller makes appear once the list view redraws. Ids are
 * plain positions, and hasStableIds reports false to match.
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.DishTypeInfo;

import java.util.List;

public class MustOrderSectionAdapter extends BaseExpandableListAdapter{

    private Context context;
    /**
     * Each type's getDishList supplies that group's children and is read on every count and draw
     * call.
     */
    private List<DishTypeInfo> dishTypes;//菜品族----2级树父节点

    public MustOrderSectionAdapter(Context context,List<DishTypeInfo> dishTypes) {
        this.context = context;
        this.dishTypes = dishTypes;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Positions index straight into both lists, so a position outside either list throws
        // IndexOutOfBoundsException.
        return dishTypes.get(groupPosition).getDishList().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // A recycled row carries its holder in its tag, so only new rows are inflated and bound.
        // Inflating with parent and false takes layout params from the parent without attaching
        // the row.
        MustOrderSectionAdapter$ChildViewHolder viewHolder=null;
        if (convertView==null){
            convertView= LayoutInflater.from(context).inflate(R.layout.item_dish_child,parent,false);
            viewHolder=new MustOrderSectionAdapter$ChildViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else {
            viewHolder= (MustOrderSectionAdapter$ChildViewHolder) convertView.getTag();
        }
        // Visibility is set in both branches, because a recycled row may still show the previous
        // dish's tick.
        if (dishTypes.get(groupPosition).getDishList().get(childPosition).getIsChecked()){
            viewHolder.ivChecked.setVisibility(View.VISIBLE);
        }else {
            viewHolder.ivChecked.setVisibility(View.GONE);
        }
        viewHolder.textName.setText(dishTypes.get(groupPosition).getDishList().get(childPosition).getDishName());
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return dishTypes.get(groupPosition).getDishList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return dishTypes.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return dishTypes.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        MustOrderSectionAdapter$GroupViewHolder viewHolder=null;
        if (convertView==null){
            convertView= LayoutInflater.from(context).inflate(R.layout.item_dish_type_group,parent,false);
            viewHolder=new MustOrderSectionAdapter$GroupViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else {
            viewHolder= (MustOrderSectionAdapter$GroupViewHolder) convertView.getTag();
        }

        // Counts the checked dishes in this group. For example, a group of 5 dishes with 2 checked
        // gives hasCheck 2.
        int hasCheck=0;
        for (int i = 0;i<dishTypes.get(groupPosition).getDishList().size();i++){
            if (dishTypes.get(groupPosition).getDishList().get(i).getIsChecked()){
                hasCheck++;
            }
        }
        if (hasCheck==0){
            viewHolder.textName.setText(dishTypes.get(groupPosition).getTypeName());
        }else {
            // highlight the checked count, which starts at the last full-width parenthesis
            String text=context.getString(R.string.format_must_order_has_checked,dishTypes.get(groupPosition).getTypeName(),hasCheck);
            // The formatted string must contain a full-width opening parenthesis. Otherwise
            // lastIndexOf returns -1 and setSpan throws.
            SpannableString spannableString=new SpannableString(text);
            ForegroundColorSpan foregroundColorSpan=new ForegroundColorSpan(context.getResources().getColor(R.color.text_red));
            spannableString.setSpan(foregroundColorSpan,text.lastIndexOf("（"),text.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            viewHolder.textName.setText(spannableString);
        }
        // The arrow is set on every call so that a recycled group row matches its own expand
        // state.
        if (isExpanded){
            viewHolder.ivArrow.setImageResource(R.drawable.ic_arrow_drop_up_grey_36dp);
        }else {
            viewHolder.ivArrow.setImageResource(R.drawable.ic_arrow_drop_down_grey_36dp);
        }
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets the list deliver child clicks, so a dish row can be selected.
        return true;
    }
}
