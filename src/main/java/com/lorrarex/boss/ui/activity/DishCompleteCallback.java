/*
 * On a successful dish request, it reports RESULT_OK to whatever started InputDishActivity and
 * finishes it, so the caller receives the result and the input screen leaves the back stack.
 */
package com.lorrarex.boss.ui.activity;

import android.app.Activity;
import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class DishCompleteCallback extends BaseApiCallback {

    DishCompleteCallback(InputDishActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
    
    final InputDishActivity activity;
}
