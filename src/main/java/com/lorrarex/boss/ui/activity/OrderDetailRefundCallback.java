/*
 * After a refund from the order detail screen succeeds, broadcasts a local order-refresh intent,
 * marks the order as refunded, hides the refund button and closes the screen.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class OrderDetailRefundCallback extends BaseApiCallback {

    final OrderDetailRefundListener parent;

    OrderDetailRefundCallback(OrderDetailRefundListener parent, Context context) {
        super(context);
        this.parent = parent;
    }

    @Override
    public void onSuccess(APIResult response) {
        // The intent is sent through LocalBroadcastManager, so only receivers in this app
        // registered for the GET_ORDERS action get it.
        Intent intent = new Intent("GET_ORDERS");
        android.support.v4.content.LocalBroadcastManager.getInstance(parent.activity).sendBroadcast(intent);

        parent.activity.tvOrderState.setText(parent.activity.getString(R.string.refund));
        parent.activity.tvRebackOrder.setVisibility(View.INVISIBLE);
        parent.activity.finish();
    }

}
