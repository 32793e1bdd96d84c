/*
 * Shows the server's reply message as a toast after a successful request from the coupon verify
 * screen.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class CouponVerifyToastCallback extends BaseApiCallback {
    final CouponVerifyActivity activity;

    CouponVerifyToastCallback(CouponVerifyActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult response) {
        activity.toast(response.message);
    }
}
