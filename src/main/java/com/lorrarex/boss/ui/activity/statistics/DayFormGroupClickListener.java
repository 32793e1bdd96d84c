/*
 * Consumes every group-header tap in the daily report list, so the groups DayFormLoadCallback
 * expands stay open.
 */
package com.lorrarex.boss.ui.activity.statistics;

import android.view.View;
import android.widget.ExpandableListView;

class DayFormGroupClickListener implements ExpandableListView.OnGroupClickListener {
    final DayFormActivity activity;

    DayFormGroupClickListener(DayFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        // Consume the click so groups cannot be collapsed
        return true;
    }
}
