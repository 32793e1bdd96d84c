/*
 * Replaces mDataSet with the DishTypeInfo groups parsed from the reply. The dish click listener
 * later reads dishes from these groups by group and child position.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.domain.DishTypeInfo;
import com.lorrarex.boss.net.BaseApiCallback;

class CreateCouponActDishLoadCallback extends BaseApiCallback {
    final CreateCouponActActivity activity;

    CreateCouponActDishLoadCallback(CreateCouponActActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult response) {
        activity.mDataSet.clear();
        activity.mDataSet.addAll(JSON.parseArray(response.data, DishTypeInfo.class));
    }
}
