/*
 * Calls getData for either pull direction; the load callback later tells the two apart by reading
 * the list's current mode.
 */
package com.lorrarex.boss.ui.activity;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class CoinDetailRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
    final CoinDetailActivity activity;

    CoinDetailRefreshListener(CoinDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.getData();
    }
}
