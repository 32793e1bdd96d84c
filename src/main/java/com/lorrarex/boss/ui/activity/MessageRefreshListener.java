/*
 * Handles a pull on the message list: it stamps the loading header with the current date and time,
 * then asks the activity for data.
 */
package com.lorrarex.boss.ui.activity;

import android.text.format.DateUtils;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class MessageRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

    final MyMessageActivity activity;

    MessageRefreshListener(MyMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(final PullToRefreshBase<ListView> refreshView) {
        // The label shows the abbreviated date and time of this refresh.
        String label = DateUtils.formatDateTime(activity.getApplicationContext(), System
                .currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE
                | DateUtils.FORMAT_ABBREV_ALL);
        refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);

        // The flag is true only for a pull from the top and false for a pull from the bottom.
        activity.requestData(activity.mPullRefreshListView.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_START);
    }

}
