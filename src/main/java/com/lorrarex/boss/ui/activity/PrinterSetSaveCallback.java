/*
 * After a successful request, shows the server message and calls getPrinterConfigs on
 * PrinterSetActivity, so the settings list is fetched again.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class PrinterSetSaveCallback extends BaseApiCallback {
    private final PrinterSetActivity activity;

    PrinterSetSaveCallback(PrinterSetActivity printerSetActivity, Context context) {
        super(context);
        activity = printerSetActivity;
    }

    @Override
    public void onSuccess(APIResult result) {
        activity.toast(result.message);
        activity.getPrinterConfigs();
    }
}
