/*
 * Positive-button handler of the delete confirmation dialog. It sends the chosen configuration's
 * ID to the deletePrinterConfig endpoint and hands the reply to PrinterDeleteCallback, which
 * reloads the list.
 */
package com.lorrarex.boss.ui.activity;

import android.content.DialogInterface;

import com.lorrarex.boss.domain.PrinterConfigInfo;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;

import java.util.HashMap;

class PrinterDeleteConfirmListener implements DialogInterface.OnClickListener {
    final PrinterSetDeleteClickListener owner;
    final PrinterConfigInfo info;

    PrinterDeleteConfirmListener(PrinterSetDeleteClickListener owner, PrinterConfigInfo info) {
        this.owner = owner;
        this.info = info;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        HashMap<String, String> params = new HashMap<String, String>();
        // The numeric ID becomes text by concatenation with an empty string, because the parameter
        // map holds strings.
        params.put("printerConfigID", "" + info.getPrintConfigID());
        ApiClient.sendRequest(ApiUrls.deletePrinterConfig, params, new PrinterDeleteCallback(this, owner.activity));
    }
}
