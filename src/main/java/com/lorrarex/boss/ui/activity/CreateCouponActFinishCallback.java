/*
 * After a successful request, shows the server's message as a toast and closes the coupon activity
 * creation screen.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class CreateCouponActFinishCallback extends BaseApiCallback {
    final CreateCouponActActivity activity;

    CreateCouponActFinishCallback(CreateCouponActActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult response) {
        activity.toast(response.message);
        activity.finish();
    }
}
