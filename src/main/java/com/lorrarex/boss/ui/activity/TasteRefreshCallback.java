/*
 * Reloads the option screen's data after a taste change succeeds.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class TasteRefreshCallback extends BaseApiCallback {

    final DishOptionActivity activity;

    TasteRefreshCallback(DishOptionActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        activity.getData();
    }
}
