/*
 * Shows dish types as an expandable list. Each group is a type name followed by an arrow, and each
 * child is one dish name from that type's dish list. Every row view is built in code on each call,
 * and convertView is never reused. The adapter keeps the list reference it was given, so changes
 * to that list appear once the list view asks for views again.
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.DishTypeInfo;
import com.lorrarex.boss.util.CommonUtils;

import java.util.List;

public class DishTypeExpandableAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<DishTypeInfo> dishTypes;

    public DishTypeExpandableAdapter(Context context, List<DishTypeInfo> dishTypes) {
        this.context = context;
        this.dishTypes = dishTypes;
    }

    /**
     * Builds the labels for both group and child rows: black text, centered vertically, with
     * height CommonUtils.dp2px(context, 48) and width wrapping the text.
     */
    private TextView createTextView() {
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, CommonUtils.dp2px(context, 48));
        TextView textView = new TextView(context);
        textView.setLayoutParams(layoutParams);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextColor(Color.BLACK);
        return textView;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns the dish at childPosition. An index outside the type's dish list throws from
        // List.get.
        return dishTypes.get(groupPosition).getDishList().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // IDs are just positions, which is why hasStableIds reports false.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // A new layout is built on every call, so scrolling creates fresh views instead of
        // recycling convertView.
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        // The left padding of 12dp indents dishes under their type header.
        layout.setPadding(CommonUtils.dp2px(context, 12), 0, 0, 0);

        TextView textView = createTextView();
        textView.setTextSize(14f);
        textView.setText(dishTypes.get(groupPosition).getDishList().get(childPosition).getDishName());
        layout.addView(textView);

        return layout;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The count comes from getDishList().size(), so every DishTypeInfo in the list needs a
        // non-null dish list.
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
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        // Header contents are centered horizontally, while child rows start at the left after
        // their indent.
        layout.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

        ImageView imgArrow = new ImageView(context);
        imgArrow.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView textViewType = createTextView();
        textViewType.setTextSize(14f);
        textViewType.setText(dishTypes.get(groupPosition).getTypeName());

        // The arrow follows the expansion state passed in by the list view: up while the group is
        // open, down while it is closed.
        imgArrow.setImageResource(isExpanded ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        // Adding the name first places the arrow to the right of it.
        layout.addView(textViewType);
        layout.addView(imgArrow);
        return layout;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets child rows receive clicks from the list.
        return true;
    }
}
