/*
 * On each pull-to-refresh gesture, sets the loading layout's last-updated label to the current
 * time and then asks the activity to fetch recharge records again.
 */
package com.lorrarex.boss.ui.activity;

import android.text.format.DateUtils;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class RechargeRecordRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

    final MemberRechargeRecordActivity activity;

    RechargeRecordRefreshListener(MemberRechargeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        // 524305: show time and date, abbreviated
        String label = DateUtils.formatDateTime(activity.getApplicationContext(), System.currentTimeMillis(), 524305);
        refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
        // Called for pulls from either end; RechargeRecordLoadTask later reads the pull mode to
        // decide between appending and replacing.
        activity.getRechargeList();
    }
}
