package com.lorrarex.boss.ui.activity;

import android.text.format.DateUtils;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.g;

/**
 * Pull-to-refresh handler for the message list.
 */
class MessageRefreshListener implements com.handmark.pulltorefresh.library.o<ListView> {

    final MyMessageActivity activity;

    MessageRefreshListener(MyMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(final g<ListView> refreshView) {
        // The label is the current date and time, abbreviated.
        String label = DateUtils.formatDateTime(activity.getApplicationContext(), System
                .currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE
                | DateUtils.FORMAT_ABBREV_ALL);
        refreshView.j().a(label);

        // The page to request comes from the refresh view's own state.
        activity.requestData(activity.mPullRefreshListView.g());
    }

}
