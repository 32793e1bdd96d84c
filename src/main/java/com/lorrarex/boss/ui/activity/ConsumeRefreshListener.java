/*
 * Pull-to-refresh handler for the consumption list: each pull stamps the refresh header with the
 * current date and time, then asks MemberConsumeActivity to request the list again.
 */
package com.lorrarex.boss.ui.activity;

import android.text.format.DateUtils;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class ConsumeRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

    ConsumeRefreshListener(MemberConsumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        // 下拉刷新
        String label = DateUtils.formatDateTime(activity.getApplicationContext(),
                System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME
                        | DateUtils.FORMAT_SHOW_DATE
                        | DateUtils.FORMAT_ABBREV_ALL);

        // The label is set before the request starts, so it shows when this pull began, not when
        // data arrived.
        refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
        activity.getConsumeList();
    }
    
    final MemberConsumeActivity activity;
}
