/*
 * Handles pull-to-refresh on the order list by stamping the loading layout with the current time
 * and refetching orders for the fragment's current date.
 */
package com.lorrarex.boss.ui.fragment;

import android.text.format.DateUtils;
import android.widget.ListView;

class OrderListRefreshListener implements com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener<ListView> {
    final OrderListFragment fragment;

    OrderListRefreshListener(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(com.handmark.pulltorefresh.library.PullToRefreshBase<ListView> refreshView) {
        // The label combines date and time with abbreviated names, formatted by DateUtils for the
        // device locale.
        String label = DateUtils.formatDateTime(fragment.getActivity().getApplicationContext(),
                System.currentTimeMillis(),
                DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
        refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
        // Both pull directions reach this same call. OrderSumLoadTask later tells them apart by
        // the view's mode to decide between appending and replacing rows.
        fragment.getData(fragment.createDate);
    }

}
