/*
 * When the recommended order has been saved, shows a success toast, reports RESULT_OK to the
 * screen that started this activity and closes it.
 */
package com.lorrarex.boss.ui.activity;

import android.app.Activity;
import android.content.Context;

import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.util.CommonUtils;

class RecommendOrderSaveCallback extends BaseApiCallback {
    final RecommendOrderActivity activity;

    RecommendOrderSaveCallback(RecommendOrderActivity recommendOrderActivity, Context context) {
        super(context);
        this.activity = recommendOrderActivity;
    }

    @Override
    public void onSuccess(APIResult apiResult) {
        CommonUtils.showToast("保存成功！", activity);
        // The result has to be set before finish for the caller to receive it.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
