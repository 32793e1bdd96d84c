/*
 * Reloads the option screen's data after an option change succeeds.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class OptionReloadCallback extends BaseApiCallback {

    final DishOptionActivity activity;

    OptionReloadCallback(DishOptionActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        activity.getData();
    }
}
