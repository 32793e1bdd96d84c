/*
 * After a successful request, shows the server message as a toast and reloads the coupon list by
 * calling initData.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class CouponListRefreshCallback extends BaseApiCallback {
    final CouponActivity activity;

    CouponListRefreshCallback(CouponActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult response) {
        activity.toast(response.message);
        activity.initData();
    }
}
