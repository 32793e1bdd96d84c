/*
 * Replaces the email list's contents with the EmailItemBean entries parsed from the response, then
 * tells the adapter to redraw.
 */
package com.lorrarex.boss.ui.activity.statistics;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.bean.EmailItemBean;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class EmailListLoadCallback extends BaseApiCallback {
    final EmailListActivity activity;

    EmailListLoadCallback(EmailListActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        // Clearing first keeps a reload from adding the same addresses twice.
        activity.dataSet.clear();
        activity.dataSet.addAll(JSON.parseArray(result.data,
                EmailItemBean.class));
        activity.adapter.notifyDataSetChanged();
    }
}
