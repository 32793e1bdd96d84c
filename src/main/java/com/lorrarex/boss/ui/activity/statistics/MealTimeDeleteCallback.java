/*
 * After a meal period is deleted, confirms with a toast and then calls the activity's initData, so
 * the list is loaded again.
 */
package com.lorrarex.boss.ui.activity.statistics;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.util.CommonUtils;

class MealTimeDeleteCallback extends BaseApiCallback {
    final MealTimeActivity activity;

    MealTimeDeleteCallback(MealTimeActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        CommonUtils.showToast("删除成功", activity);
        activity.initData();
    }
}
