/*
 * On a successful reply, sends a local broadcast asking listeners to refresh orders, returns
 * RESULT_OK to the caller and closes the screen.
 */
package com.lorrarex.boss.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class ConfirmRebackSuccessCallback extends BaseApiCallback {
    final ConfirmRebackActivity activity;

    ConfirmRebackSuccessCallback(ConfirmRebackActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult response) {
        // Only receivers registered with LocalBroadcastManager for the exact action "GET_ORDERS"
        // get this intent.
        Intent intent = new Intent("GET_ORDERS");
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
        // setResult comes before finish, so the calling screen receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
