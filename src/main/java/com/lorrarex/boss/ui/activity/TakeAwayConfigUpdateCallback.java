/*
 * On a successful update request, shows the message from the server and finishes the takeaway
 * config screen; the response data is not read.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class TakeAwayConfigUpdateCallback extends BaseApiCallback {
    TakeAwayConfigUpdateCallback(TakeAwayConfigActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    final TakeAwayConfigActivity activity;

    @Override
    public void onSuccess(APIResult result) {
        activity.toast(result.message);
        activity.finish();
    }
}
