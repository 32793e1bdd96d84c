/*
 * Consumes every group-header tap in the monthly report list, so tapping a header never collapses
 * its group.
 */
package com.lorrarex.boss.ui.activity.statistics;

import android.view.View;
import android.widget.ExpandableListView;

class MonthFormGroupClickListener implements ExpandableListView.OnGroupClickListener {
    final MonthFormActivity activity;

    MonthFormGroupClickListener(MonthFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        // Consume the click so groups cannot be collapsed
        return true;
    }
}
