/*
 * Toggles the checked state of the tapped dish, found in the activity's dataSet by group and child
 * index, then redraws the expandable list.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.ExpandableListView;

import com.lorrarex.boss.bean.DishItemInfo;

class AddRecommendChildClickListener implements ExpandableListView.OnChildClickListener {

    final AddRecommendActivity activity;

    AddRecommendChildClickListener(AddRecommendActivity addRecommendActivity) {
        this.activity = addRecommendActivity;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // The group index selects the category and the child index selects the dish inside that
        // category's dish list.
        DishItemInfo dishItem = activity.dataSet.get (groupPosition).getDishList().get(childPosition);
        dishItem.setIsChecked(!dishItem.getIsChecked());
        activity.adapter.notifyDataSetChanged();
        // Returning false reports the click as not consumed.
        return false;
    }
}
