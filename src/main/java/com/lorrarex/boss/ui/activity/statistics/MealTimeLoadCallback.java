/*
 * Replaces the meal time list with the MealTimeBean entries parsed from the response and tells the
 * adapter to redraw.
 */
package com.lorrarex.boss.ui.activity.statistics;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.bean.MealTimeBean;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class MealTimeLoadCallback extends BaseApiCallback {
    final MealTimeActivity activity;

    MealTimeLoadCallback(MealTimeActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        // Clearing first stops a reload from duplicating rows.
        activity.dataSet.clear();
        activity.dataSet.addAll(JSON.parseArray(result.data, MealTimeBean.class));
        activity.adapter.notifyDataSetChanged();
    }
}
