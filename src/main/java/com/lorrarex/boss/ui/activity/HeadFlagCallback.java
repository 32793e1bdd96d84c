/*
 * Reads an integer flag from the API response into the dish screen's isHead field and redraws the
 * screen with it.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class HeadFlagCallback extends BaseApiCallback {

    final DishActivity activity;

    HeadFlagCallback(DishActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        // Integer.valueOf throws on data that is not numeric, and refreshView is then never
        // called.
        activity.isHead = Integer.valueOf(result.data);
        activity.refreshView(activity.isHead);
    }
}
