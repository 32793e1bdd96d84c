/*
 * Loads the takeaway settings into the form. Empty data means nothing is saved yet, so the fields
 * are left as they are; otherwise the parsed config is stored on the screen and its four values
 * are shown in the form.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.bean.TakeawayConfig;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class TakeAwayConfigLoadCallback extends BaseApiCallback {
    TakeAwayConfigLoadCallback(TakeAwayConfigActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    final TakeAwayConfigActivity activity;

    @Override
    public void onSuccess(APIResult result) {
        // On empty data, config is set to null rather than keeping any value from an earlier load.
        if (TextUtils.isEmpty(result.data)) {
            activity.config = null;
        } else {
            activity.config = JSON.parseObject(result.data, TakeawayConfig.class);
        }

        if (activity.config != null) {
            activity.mEdtDeliveryMoney.setText(activity.config.getEnableFee());
            activity.mEdtDistributionMoney.setText(activity.config.getDeliverFee());
            activity.mEdtDistributionScope.setText(activity.config.getTakeawayMile());
            activity.mEdtMaxMoney.setText(activity.config.getFreeDeliverFee());
        }
    }
}
