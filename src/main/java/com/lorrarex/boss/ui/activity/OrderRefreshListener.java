/*
 * Handles a pull on the order list: it labels the header with the current date and time, then
 * reloads according to the screen type.
 */
package com.lorrarex.boss.ui.activity;

import android.text.format.DateUtils;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class OrderRefreshListener implements com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener<ListView> {

    final OrderActivity activity;

    OrderRefreshListener(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        String label =
                DateUtils.formatDateTime(activity.getApplicationContext(), System.currentTimeMillis(),
                        DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
        refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
        // Type 0 fetches the bills for paidDate, and any other type fetches consumption data. No
        // pull direction is passed; the parse tasks in this package read the pull mode themselves
        // to choose between appending and replacing.
        if (activity.type == 0) {
            activity.getDayBills(activity.paidDate);
        } else {
            activity.getConsumeData();
        }
    }

}
