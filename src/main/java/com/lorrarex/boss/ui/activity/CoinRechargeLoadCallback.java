/*
 * Replaces the recharge options with the response and marks the adapter's current option as
 * checked before redrawing.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.bean.CoinRechargeItem;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class CoinRechargeLoadCallback extends BaseApiCallback {
    final CoinRechargeActivity activity;

    CoinRechargeLoadCallback(CoinRechargeActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        activity.list.clear();
        activity.list.addAll(JSON.parseArray(result.data, CoinRechargeItem.class));
        // 适配器默认选中第一项
        if (activity.list.size() > 0) {
            // getCurrent must be a valid index into the new list; for example, with a one-item
            // list it must be 0.
            activity.list.get(activity.adapter.getCurrent()).setCheck(true);
        }
        activity.adapter.notifyDataSetChanged();
    }
}
