/*
 * On success, shows the modify-success toast and closes ForgotPwdActivity without setting a
 * result. Unlike ResetPasswordCallback, it keeps stored login records and opens no other screen.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class ResetPasswordFinishCallback extends BaseApiCallback {
    final ForgotPwdActivity activity;

    ResetPasswordFinishCallback(ForgotPwdActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        this.activity.toast(this.activity.getString(R.string.toast_modify_success));
        this.activity.finish();
    }
}
