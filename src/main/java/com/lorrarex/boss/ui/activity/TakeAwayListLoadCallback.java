/*
 * Shows the takeaway list from a successful response: the parsed items replace the screen's data
 * set, a new adapter is built on them, and row taps are set to open each item.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.bean.TakeAwayBean;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.ui.adapter.TakeAwayListAdapter;

class TakeAwayListLoadCallback extends BaseApiCallback {
    TakeAwayListLoadCallback(TakeAwayListActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    final TakeAwayListActivity activity;

    @Override
    public void onSuccess(APIResult result) {
        // The click listener reads items through this callback's activity, so it always uses the
        // data set from the most recent load.
        activity.mDataSet = JSON.parseArray(result.data, TakeAwayBean.class);
        activity.mAdapter = new TakeAwayListAdapter(activity, activity.mDataSet);
        activity.mListView.setAdapter(activity.mAdapter);
        activity.mListView.setOnItemClickListener(new TakeAwayItemClickListener(this));
    }
}
