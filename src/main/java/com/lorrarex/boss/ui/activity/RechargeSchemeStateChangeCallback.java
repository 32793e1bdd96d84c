/*
 * After a recharge state change succeeds, shows the server's message and reloads the tier list,
 * but only once activity.index equals activity.sum.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.domain.APIResult;

class RechargeSchemeStateChangeCallback extends BaseApiCallback {
    final RechargeSchemeActivity activity;
    RechargeSchemeStateChangeCallback(RechargeSchemeActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult apiResult) {
        activity.toast(apiResult.message);
        // Replies that arrive before that point only show the toast.
        if (activity.index == activity.sum) {
            activity.getRechargeList();
        }
    }
}
