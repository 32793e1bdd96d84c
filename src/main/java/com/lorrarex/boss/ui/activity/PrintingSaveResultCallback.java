/*
 * On a successful save reply for a printing activity, shows the server message as a toast and
 * closes CreatePrintingActActivity without setting a result code.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class PrintingSaveResultCallback
        extends BaseApiCallback {
    final CreatePrintingActActivity activity;

    PrintingSaveResultCallback(CreatePrintingActActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        this.activity.toast(result.message);
        this.activity.finish();
    }
}
