/*
 * Replaces the set screen's must-order rows with the parsed response and refreshes the list.
 */
package com.lorrarex.boss.ui.activity.mustorder;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.bean.MustDish;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class MustDishListCallback extends BaseApiCallback {

    final MustOrderSetActivity activity;

    MustDishListCallback(MustOrderSetActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        activity.dataSet.clear();
        activity.dataSet.addAll(JSON.parseArray(result.data, MustDish.class));
        activity.adapter.notifyDataSetChanged();

        // Shop settings are requested only after the rows load, so the must-number text is filled
        // in by the next callback in this chain.
        activity.getShopSettings();
    }

}
