/*
 * Replaces PrinterSetActivity's dish type list with the types parsed from the reply. Unlike the
 * area and config loaders, this callback does not notify any adapter.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.domain.DishTypeInfo;
import com.lorrarex.boss.net.BaseApiCallback;

class PrinterDishTypeLoadCallback extends BaseApiCallback {
    final PrinterSetActivity activity;

    PrinterDishTypeLoadCallback(PrinterSetActivity activity, Context context, boolean showDialog) {
        super(context, showDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        activity.mDishTypeInfoList.clear();
        activity.mDishTypeInfoList.addAll(JSON.parseArray(result.data, DishTypeInfo.class));
    }
}
