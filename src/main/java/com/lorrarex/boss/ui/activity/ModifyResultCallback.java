/*
 * After a successful change request, shows the server's message and reloads the payment-method
 * data through the activity's initData.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.util.CommonUtils;

class ModifyResultCallback extends BaseApiCallback {
    final PayMethodActivity payMethodActivity;

    ModifyResultCallback(final PayMethodActivity payMethodActivity, Context context) {
        super(context);
        this.payMethodActivity = payMethodActivity;
    }

    @Override
    public void onSuccess(APIResult result) {
        CommonUtils.showToast(result.message, payMethodActivity);
        // Reloading makes the screen show the state the server now holds.
        payMethodActivity.initData();
    }
}
