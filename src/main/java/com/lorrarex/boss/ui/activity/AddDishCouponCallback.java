package com.lorrarex.boss.ui.activity;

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
        this.activity.toast(result.message);
        // -1 is RESULT_OK. It tells the caller the coupon was added before this screen closes.
        this.activity.setResult(-1);
        this.activity.finish();
    }
}
