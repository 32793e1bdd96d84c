/*
 * After a successful save, shows the server message through CommonUtils.showToast, sets RESULT_OK
 * and closes AddRecommendActivity.
 */
package com.lorrarex.boss.ui.activity;

import android.app.Activity;
import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.util.CommonUtils;

/**
 * Shows the server message and returns RESULT_OK so the recommend list reloads.
 */
class AddRecommendSaveCallback extends BaseApiCallback {

    final AddRecommendActivity activity;

    AddRecommendSaveCallback(AddRecommendActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        CommonUtils.showToast(result.message, activity);
        // The result is set before finish so that it reaches the caller's onActivityResult.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
