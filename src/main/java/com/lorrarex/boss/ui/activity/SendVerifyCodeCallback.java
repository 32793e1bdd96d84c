package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

/**
 * On success, shows a fixed literal toast instead of result.message. The constructor passes
 * showLoading through to BaseApiCallback.
 */
class SendVerifyCodeCallback extends BaseApiCallback {
    final ForgotPwdActivity activity;

    SendVerifyCodeCallback(ForgotPwdActivity activity, Context context, boolean showLoading) {
        super(context, showLoading);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        this.activity.toast("发送成功");
    }
}
