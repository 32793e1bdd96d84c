/*
 * Closes PrintingActDetailActivity after a successful request, first showing the server's message
 * as a toast.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class PrintingActDetailFinishCallback extends BaseApiCallback {
    final PrintingActDetailActivity activity;

    PrintingActDetailFinishCallback(PrintingActDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        activity.toast(result.message);
        // The toast is queued before finish, and a toast outlives the activity, so the message
        // still shows after the screen closes.
        activity.finish();
    }
}
