/*
 * Shows the server's message as a toast and then reloads the dish screen.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.util.CommonUtils;

class RefreshOnResultCallback extends BaseApiCallback {

    final DishActivity activity;

    RefreshOnResultCallback(DishActivity activity, Context context, boolean isShowLoading,
                   int isLongTime) {
        // Passes the loading and isLongTime settings through to the base callback unchanged.
        super(context, isShowLoading, isLongTime);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        CommonUtils.showToast(result.message, activity);
        activity.getData();
    }
}
