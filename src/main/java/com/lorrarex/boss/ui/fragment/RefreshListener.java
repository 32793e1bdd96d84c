/*
 * Pull-to-refresh listener for CustomerListFragment. It stamps the refresh header with the current
 * date and time, then reloads through the fragment's getData.
 */
package com.lorrarex.boss.ui.fragment;

import android.text.format.DateUtils;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class RefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

    final CustomerListFragment fragment;

    RefreshListener(CustomerListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 刷新头显示本次刷新的时间，然后重新请求顾客列表。
     */
    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        // getActivity() is dereferenced directly, so this must run only while the fragment is
        // attached. The flags give an abbreviated date plus the time.
        String label = DateUtils.formatDateTime(fragment.getActivity().getApplicationContext(), System.currentTimeMillis(),
                DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
        refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
        fragment.getData();
    }
}
