/*
 * Group click handler for the day sale ranking list; DaySaleRankLoadCallback expands every group
 * after loading, and this handler keeps them expanded.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.ExpandableListView;

class DaySaleRankGroupClickListener
        implements ExpandableListView.OnGroupClickListener {
    final DaySaleRankActivity activity;

    DaySaleRankGroupClickListener(DaySaleRankActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) {
        // consume the click so groups cannot be collapsed
        return true;
    }
}
