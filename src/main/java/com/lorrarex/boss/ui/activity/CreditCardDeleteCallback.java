/*
 * After a card delete succeeds, shows the server message and re-runs the screen's getData rather
 * than removing the row from the list locally.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class CreditCardDeleteCallback
        extends BaseApiCallback {
    final CreditCardActivity activity;

    CreditCardDeleteCallback(CreditCardActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        this.activity.toast(result.message);
        this.activity.getData();
    }
}
