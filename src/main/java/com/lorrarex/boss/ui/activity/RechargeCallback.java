/*
 * After a successful recharge, shows the server's message, sets RESULT_OK for the caller and
 * closes the recharge screen.
 */
package com.lorrarex.boss.ui.activity;

import android.app.Activity;
import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.ui.custom.ToastUtil;

class RechargeCallback extends BaseApiCallback {

    final MemberRechargeActivity activity;

    RechargeCallback(MemberRechargeActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult apiResult) {
        // The message text comes straight from the server answer.
        ToastUtil.showToast(this.activity, apiResult.message);
        // RESULT_OK lets the caller know the recharge went through.
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }
}
