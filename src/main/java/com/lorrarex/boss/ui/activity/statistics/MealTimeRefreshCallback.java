/*
 * On success, only calls the meal time activity's initData; the response is not read and no toast
 * is shown.
 */
package com.lorrarex.boss.ui.activity.statistics;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class MealTimeRefreshCallback extends BaseApiCallback {
    final MealTimeActivity activity;

    MealTimeRefreshCallback(MealTimeActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        activity.initData();
    }
}
