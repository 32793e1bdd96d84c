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
        // Confirms the save with a toast and reloads the list, so the new period is shown and
        // sent by the next full save.
        CommonUtils.showToast("保存成功", activity);
        activity.initData();
    }
}
