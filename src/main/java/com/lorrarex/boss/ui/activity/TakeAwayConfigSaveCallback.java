/*
 * After the takeaway settings save succeeds, shows the server's message and closes the config
 * screen without setting a result.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class TakeAwayConfigSaveCallback extends BaseApiCallback {
    TakeAwayConfigSaveCallback(TakeAwayConfigActivity activity, Context context) {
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
