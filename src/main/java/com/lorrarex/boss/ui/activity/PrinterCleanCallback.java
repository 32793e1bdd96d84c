/*
 * Reports the outcome of a clean request started by PrinterItemAdapter by showing the server's
 * message as a toast in the adapter's context.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.util.CommonUtils;

class PrinterCleanCallback extends BaseApiCallback {
    final PrinterItemAdapter adapter;

    PrinterCleanCallback(PrinterItemAdapter adapter, Context context) {
        super(context);
        this.adapter = adapter;
    }

    @Override
    public void onSuccess(APIResult result) {
        CommonUtils.showToast(result.message, adapter.context);
    }
}
