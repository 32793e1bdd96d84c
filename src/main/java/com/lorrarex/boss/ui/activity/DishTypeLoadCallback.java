/*
 * Replaces the mDataSet of CreatePrintingActActivity with the dish types parsed from a successful
 * reply. DishChildClickListener later reads dishes from these entries by group and child index.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.domain.DishTypeInfo;
import com.lorrarex.boss.net.BaseApiCallback;

class DishTypeLoadCallback
        extends BaseApiCallback {
    final CreatePrintingActActivity activity;

    DishTypeLoadCallback(CreatePrintingActActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        this.activity.mDataSet.clear();
        this.activity.mDataSet.addAll(JSON.parseArray(result.data, DishTypeInfo.class));
    }
}
