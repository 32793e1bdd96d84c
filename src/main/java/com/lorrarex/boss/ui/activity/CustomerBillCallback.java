/*
 * Receives the customer bill API response and passes it to a parse task, which fills the order
 * screen's list.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class CustomerBillCallback extends BaseApiCallback {

    final OrderActivity activity;

    CustomerBillCallback(OrderActivity activity, Context context, boolean isShowDialog) {
        super(context, isShowDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult response) {
        // Parsing is left to the task, so this callback updates nothing itself.
        new CustomerBillParseTask(this, response).execute();
    }

}
