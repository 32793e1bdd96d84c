/*
 * Loads the dishes to be reordered into the ordering screen and puts its adapter in editable mode.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.bean.DishItemInfo;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

import java.util.List;

class DishOrderLoadCallback extends BaseApiCallback {

    final DishOrderActivity activity;

    DishOrderLoadCallback(DishOrderActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        // Clearing before adding keeps a reload from duplicating rows.
        activity.list.clear();
        List<DishItemInfo> list = JSON.parseArray(result.data,
                DishItemInfo.class);
        activity.list.addAll(list);
        // Editing is turned on here, unlike the list screens in this package, which load with it
        // off.
        activity.adapter.setEditable(true);
        activity.adapter.notifyDataSetChanged();
    }
}
