package com.lorrarex.boss.ui.activity.statistics;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.util.CommonUtils;

class MealTimeSaveCallback extends BaseApiCallback {
    final MealTimeActivity activity;

    MealTimeSaveCallback(MealTimeActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        // Confirms the save with a toast and leaves the list as it is.
        CommonUtils.showToast("保存成功", activity);
    }
}
