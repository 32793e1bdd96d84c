/*
 * Handles every group click on the sales rank list by returning true, which tells
 * ExpandableListView the click was handled, so groups do not expand or collapse when tapped.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.ExpandableListView;

class SaleRankGroupClickListener implements ExpandableListView.OnGroupClickListener {

    final MonthSaleRankActivity activity;

    SaleRankGroupClickListener(MonthSaleRankActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long id) {
        return true;
    }
}
