/*
 * Counts successful row-save replies for RechargeSchemeActivity and, once index reaches sum,
 * starts changeRechargeState.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.util.LogUtils;

class RechargeSchemeRowSaveCallback extends BaseApiCallback {
    final RechargeSchemeActivity activity;
    RechargeSchemeRowSaveCallback(RechargeSchemeActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult apiResult) {
        // Only onSuccess increments index. With sum 3, the successes bring index to 1, 2 and then
        // 3, and only the third reply triggers the call.
        activity.index ++;
        LogUtils.debug("------", "sum = " + activity.sum + " index = " + activity.index);
        // Uses ==, so changeRechargeState runs once, when the last expected response arrives.
        if (activity.index == activity.sum) {
            activity.changeRechargeState();
        }
    }
}
