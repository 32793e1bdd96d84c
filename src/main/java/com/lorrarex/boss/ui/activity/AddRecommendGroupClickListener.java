/*
 * Handles taps on dish-type groups. A tap on an open group closes it; a tap on a closed group
 * closes every group and then opens that one.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.ExpandableListView;

/**
 * Keeps one dish type open at a time.
 */
class AddRecommendGroupClickListener implements ExpandableListView.OnGroupClickListener {

    final AddRecommendActivity activity;

    AddRecommendGroupClickListener(AddRecommendActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        if (parent.isGroupExpanded(groupPosition)) {
            parent.collapseGroup(groupPosition);
        } else {
            // Indexes 0 to dataSet.size()-1 are collapsed, so dataSet must match the list's group
            // count. With 5 types, a tap on group 2 collapses 0 through 4 and then expands 2.
            for (int i = 0; i < activity.dataSet.size(); i++) {
                parent.collapseGroup(i);
            }
            parent.expandGroup(groupPosition);
        }
        // Returning true consumes the tap, so the list's default expand and collapse does not run
        // as well.
        return true;
    }
}
