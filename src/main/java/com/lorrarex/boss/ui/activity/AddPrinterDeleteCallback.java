/*
 * After a successful call, shows the server message, sets RESULT_OK and closes AddPrinterActivity.
 * Only onSuccess is overridden, so every other outcome follows BaseApiCallback.
 */
package com.lorrarex.boss.ui.activity;

import android.app.Activity;
import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class AddPrinterDeleteCallback extends BaseApiCallback {

    final AddPrinterActivity activity;

    /**
     * The context goes to BaseApiCallback, and the activity is kept separately for the toast and
     * finish.
     */
    AddPrinterDeleteCallback(AddPrinterActivity addPrinterActivity, Context context) {
        super(context);
        this.activity = addPrinterActivity;
    }

    @Override
    public void onSuccess(APIResult data) {
        activity.toast(data.message);
        // RESULT_OK must be set before finish() so the caller's onActivityResult receives it.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
