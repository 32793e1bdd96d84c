/*
 * Reports RESULT_OK and closes the dish input screen once its API call succeeds.
 */
package com.lorrarex.boss.ui.activity;

import android.app.Activity;
import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class FinishOnSuccessCallback extends BaseApiCallback {

    final DishInputActivity activity;

    FinishOnSuccessCallback(DishInputActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
