/*
 * Receives the default dish image from the API and passes its data on to either the add or the
 * edit path of the dish input screen.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.util.LogUtils;

class DefaultImageCallback extends BaseApiCallback {

    final DishInputActivity activity;

    DefaultImageCallback(DishInputActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        LogUtils.debug("defaultImage:" + result.data);
        // A missing IS_NEW_DISH extra defaults to false, so the edit path is taken unless the
        // launching intent asked for a new dish.
        if (activity.getIntent().getBooleanExtra(DishInputActivity.IS_NEW_DISH, false)) {
            activity.addDish(result.data);
        } else {
            activity.editDish(result.data);
        }
    }
}
