/*
 * On a successful cancel, broadcasts the GET_ORDERS action locally, shows the refunded state and
 * closes the detail screen.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class RefundResultCallback extends BaseApiCallback {

    final RefundConfirmListener parent;

    RefundResultCallback(RefundConfirmListener parent, Context context) {
        super(context);
        this.parent = parent;
    }

    @Override
    public void onSuccess(APIResult response) {
        // The intent is sent before finish, so local receivers registered for that action are told
        // of the change; only the success path sends it.
        Intent intent = new Intent("GET_ORDERS");
        android.support.v4.content.LocalBroadcastManager.getInstance(parent.activity).sendBroadcast(intent);
        parent.activity.tvOrderState.setText(parent.activity.getString(R.string.refund));
        parent.activity.finish();
    }

}
