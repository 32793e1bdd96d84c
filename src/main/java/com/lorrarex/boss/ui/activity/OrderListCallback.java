/*
 * Receives the order list API response and passes it to a parse task that updates the order
 * screen.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class OrderListCallback extends BaseApiCallback {

    final OrderActivity activity;

    OrderListCallback(OrderActivity activity, Context context, boolean isShowDialog) {
        super(context, isShowDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult response) {
        // No parsing or UI work happens in this callback itself.
        new OrderListParseTask(this, response).execute();
    }

}
