/*
 * Pull-to-refresh handler for the sales detail list. Both pull directions call getData;
 * DaySalesDetailParseTask later reads the list's current mode to decide between appending and
 * replacing.
 */
package com.lorrarex.boss.ui.activity;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class DaySalesDetailRefreshListener
        implements PullToRefreshBase.OnRefreshListener<ListView> {
    final DaySalesDetailActivity activity;

    DaySalesDetailRefreshListener(DaySalesDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        this.activity.getData();
    }
}
