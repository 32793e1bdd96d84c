/*
 * Fills the day sale ranking list. On success the shared dataSet is replaced with the parsed
 * DSRItemBean array and every group is expanded; when a message comes through showMessage, the
 * list is emptied instead.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.bean.DSRItemBean;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class DaySaleRankLoadCallback
        extends BaseApiCallback {
    final DaySaleRankActivity activity;

    DaySaleRankLoadCallback(DaySaleRankActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        this.activity.dataSet.clear();
        this.activity.dataSet.addAll(JSON.parseArray(result.data, DSRItemBean.class));
        this.activity.adapter.notifyDataSetChanged();
        // Groups are expanded after notifyDataSetChanged, so the list view already knows the new
        // group count; with 3 groups, indices 0 to 2 are expanded.
        for (int i = 0; i < this.activity.dataSet.size(); i++) {
            this.activity.lvDishType.expandGroup(i);
        }
    }

    @Override
    public void showMessage(String message) {
        // The base display of the message is kept, and the list is cleared afterwards so no old
        // rows remain on screen.
        super.showMessage(message);
        this.activity.dataSet.clear();
        this.activity.adapter.notifyDataSetChanged();
    }
}
