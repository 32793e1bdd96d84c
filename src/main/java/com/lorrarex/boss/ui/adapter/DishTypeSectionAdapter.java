/*
 * Feeds a two-level expandable list where each group is a dish type and its children are that
 * type's dishes. Group and child rows are built in code on every call, with convertView ignored,
 * and share one text-view factory for a 48dp-high black label. Ids are just positions, and
 * hasStableIds reports false accordingly.
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView.LayoutParams;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.DishTypeInfo;
import com.lorrarex.boss.util.CommonUtils;

import java.util.List;

public class DishTypeSectionAdapter extends BaseExpandableListAdapter {
	private Context context;
	/**
	 * Backing data read on every call; each group's dish list supplies both child counts and child
	 * labels.
	 */
	private List<DishTypeInfo> groups;

	public DishTypeSectionAdapter(Context context, List<DishTypeInfo> groups) {
		this.context = context;
		this.groups = groups;
	}

	private TextView createTextView() {
		// Width wraps the text; height is fixed at 48dp converted to pixels for the current screen
		// density.
		LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT,
				CommonUtils.dp2px(context, 48));
		TextView textView = new TextView(context);
		textView.setLayoutParams(lp);
		textView.setGravity(Gravity.CENTER_VERTICAL);
		textView.setTextColor(Color.BLACK);
		return textView;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return groups.get(groupPosition).getDishList().get(childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Position doubles as the id, so ids are unique only within one group.
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		// A new row is created for each call, so any recycled view passed in is discarded.
		LinearLayout linearLayout = new LinearLayout(context);
		linearLayout.setOrientation(LinearLayout.HORIZONTAL);
		linearLayout.setGravity(Gravity.CENTER_VERTICAL);
		// 12dp
		linearLayout.setPadding(CommonUtils.dp2px(context, 12), 0, 0, 0);

		TextView label = createTextView();
		label.setTextSize(14.0F);
		label.setText(groups.get(groupPosition).getDishList()
				.get(childPosition).getDishName());
		linearLayout.addView(label);

		return linearLayout;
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
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		LinearLayout linearLayout = new LinearLayout(context);
		linearLayout.setOrientation(LinearLayout.HORIZONTAL);
		linearLayout.setGravity(Gravity.CENTER);

		ImageView imgView = new ImageView(context);
		imgView.setLayoutParams(new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		TextView label = createTextView();
		label.setTextSize(14.0F);
		label.setText(groups.get(groupPosition).getTypeName());
		// The arrow points up while the group is expanded and down while collapsed.
		imgView.setImageResource(isExpanded ? R.drawable.listview_indicator_up
				: R.drawable.listview_indicator_down);

		// Label is added before the icon, so the arrow sits to the right of the type name.
		linearLayout.addView(label);
		linearLayout.addView(imgView);
		return linearLayout;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

}
