package com.lorrarex.boss.ui.activity;

import android.text.format.DateUtils;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.g;

/**
 * Pull-to-refresh handler for orders. type picks which query reloads.
 */
class OrderRefreshListener implements com.handmark.pulltorefresh.library.o<ListView> {

    final OrderActivity activity;

    OrderRefreshListener(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(g<ListView> refreshView) {
        String label =
                DateUtils.formatDateTime(activity.getApplicationContext(), System.currentTimeMillis(),
                        DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
        refreshView.j().a(label);
        // type 0 reloads the month data for paidDate; any other type reloads consume data.
        if (activity.type == 0) {
            activity.getMonthData(activity.paidDate);
        } else {
            activity.getConsumeData();
        }
    }

}
