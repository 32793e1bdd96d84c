/*
 * On success, replaces the contents of AddDishCouponActivity.mDataSet with the dish types parsed
 * from the reply's JSON array.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.domain.DishTypeInfo;
import com.lorrarex.boss.net.BaseApiCallback;

class LoadDishCouponTypesCallback extends BaseApiCallback {
    final AddDishCouponActivity activity;

    LoadDishCouponTypesCallback(AddDishCouponActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        // Clearing first means a reload replaces the old types instead of appending them a second
        // time.
        this.activity.mDataSet.clear();
        this.activity.mDataSet.addAll(JSON.parseArray(result.data, DishTypeInfo.class));
    }
}
