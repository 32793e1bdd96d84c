/*
 * Handles the reply to an add-dish-coupon request. On success it shows the server's message, then
 * closes AddDishCouponActivity with RESULT_OK.
 */
package com.lorrarex.boss.ui.activity;

import android.app.Activity;
import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class AddDishCouponCallback extends BaseApiCallback {
    final AddDishCouponActivity activity;

    AddDishCouponCallback(AddDishCouponActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        // The toast text comes from the reply itself, not from a fixed string resource.
        this.activity.toast(result.message);
        // RESULT_OK tells the caller the coupon was added before this screen closes.
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }
}
