/*
 * On success, hands the response to a WithdrawBillsParseTask and starts it, and that task fills
 * the bill list.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class WithdrawBillsLoadCallback extends BaseApiCallback {

    final WithdrawBillsActivity activity;

    WithdrawBillsLoadCallback(WithdrawBillsActivity withdrawBillsActivity, Context context) {
        super(context);
        this.activity = withdrawBillsActivity;
    }

    @Override
    public void onSuccess(final APIResult data) {
        new WithdrawBillsParseTask(this, data).execute();
    }
}
