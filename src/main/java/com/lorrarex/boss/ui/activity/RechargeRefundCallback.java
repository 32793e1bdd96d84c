/*
 * Callback for a request sent from the recharge flow screen. It keeps that activity and hands the
 * given context to BaseApiCallback.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class RechargeRefundCallback extends BaseApiCallback {
    private final RechargeFlowWaterActivity activity;

    RechargeRefundCallback(RechargeFlowWaterActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {

    }
}
