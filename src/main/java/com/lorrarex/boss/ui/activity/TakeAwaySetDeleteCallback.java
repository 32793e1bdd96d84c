/*
 * Server callback for TakeAwaySetActivity that, on success, shows the returned message and then
 * ends the screen with RESULT_OK.
 */
package com.lorrarex.boss.ui.activity;

import static android.app.Activity.RESULT_OK;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class TakeAwaySetDeleteCallback extends BaseApiCallback {
    TakeAwaySetDeleteCallback(TakeAwaySetActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    final TakeAwaySetActivity activity;

    @Override
    public void onSuccess(APIResult result) {
        // Shows the server message, reports RESULT_OK for request 17, then closes.
        activity.toast(result.message);
        // The result is set before finish so that it is delivered along with the closing activity.
        activity.setResult(RESULT_OK);
        activity.finish();
    }
}
