/*
 * Replaces the dish input screen's dish-type list with the types parsed from the API response.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.domain.DishTypeInfo;
import com.lorrarex.boss.net.BaseApiCallback;

import java.util.List;

class DishInputDishTypeLoadCallback extends BaseApiCallback {

    final DishInputActivity activity;

    DishInputDishTypeLoadCallback(DishInputActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        List<DishTypeInfo> list = JSON.parseArray(result.data,
                DishTypeInfo.class);
        // Clears before adding, so repeated loads do not stack duplicate types.
        activity.list.clear();
        activity.list.addAll(list);
        // The adapter may not exist yet. The list is updated either way, and only the notify step
        // is skipped.
        if (activity.adapter != null)
            activity.adapter.notifyDataSetChanged();
    }
}
