/*
 * Replaces the recharge records, lets the activity filter them with filterData, and then shows the
 * sum of the money values in list.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.bean.RechargeFlowWater;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.util.NumberUtil;

class RechargeFlowWaterLoadCallback extends BaseApiCallback {
    final RechargeFlowWaterActivity activity;

    RechargeFlowWaterLoadCallback(RechargeFlowWaterActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        activity.list.clear();
        activity.list.addAll(JSON.parseArray(result.data, RechargeFlowWater.class));
        activity.filterData();
        double total = 0;
        // The sum runs over list after filterData has finished. Double.valueOf parses each money
        // string; for example, 10.5 and 20 give 30.5, which is passed to formatNumber.
        for (RechargeFlowWater item : activity.list) {
            total += Double.valueOf(item.getMoney());
        }
        activity.tvtotal.setText(NumberUtil.formatNumber(total));
    }

}
