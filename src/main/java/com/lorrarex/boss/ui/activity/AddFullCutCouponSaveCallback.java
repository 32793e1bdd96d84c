/*
 * After the server accepts the new full-cut coupon, shows the response message, reports RESULT_OK
 * to the calling screen and closes the activity.
 */
package com.lorrarex.boss.ui.activity;

import android.app.Activity;
import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class AddFullCutCouponSaveCallback extends BaseApiCallback {

    final AddFullCutCouponActivity activity;

    AddFullCutCouponSaveCallback(AddFullCutCouponActivity addFullCutCouponActivity, Context context) {
        super(context);
        this.activity = addFullCutCouponActivity;
    }

    @Override
    public void onSuccess(APIResult data) {
        activity.toast(data.message);
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
