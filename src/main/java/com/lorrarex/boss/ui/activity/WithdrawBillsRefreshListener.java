/*
 * A pull-to-refresh gesture reloads the bills through getData; the refresh indicator is closed by
 * WithdrawBillsParseTask when the reload is done.
 */
package com.lorrarex.boss.ui.activity;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class WithdrawBillsRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

    final WithdrawBillsActivity activity;

    WithdrawBillsRefreshListener(WithdrawBillsActivity withdrawBillsActivity) {
        this.activity = withdrawBillsActivity;
    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.getData();
    }
}
