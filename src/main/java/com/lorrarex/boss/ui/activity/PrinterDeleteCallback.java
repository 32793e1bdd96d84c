/*
 * After a successful delete, shows the server message and reloads the printer configurations. It
 * reaches PrinterSetActivity through the confirm listener and then the delete click listener that
 * created it.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class PrinterDeleteCallback extends BaseApiCallback {
    final PrinterDeleteConfirmListener owner;

    PrinterDeleteCallback(PrinterDeleteConfirmListener owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onSuccess(APIResult result) {
        owner.owner.activity.toast(result.message);
        owner.owner.activity.getPrinterConfigs();
    }
}
