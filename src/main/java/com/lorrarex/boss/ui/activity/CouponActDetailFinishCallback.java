/*
 * After a successful request, shows the server's message as a toast and closes the coupon activity
 * detail screen.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class CouponActDetailFinishCallback extends BaseApiCallback {
    final CouponActDetailActivity activity;

    CouponActDetailFinishCallback(CouponActDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult response) {
        activity.toast(response.message);
        activity.finish();
    }
}
