/*
 * Replaces the dish screen's type list with types parsed from the API response and shows them
 * read-only.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.domain.DishTypeInfo;
import com.lorrarex.boss.net.BaseApiCallback;

import java.util.List;

class DishTypeListCallback extends BaseApiCallback {

    final DishActivity activity;

    DishTypeListCallback(DishActivity activity, Context context,
                         boolean isShowLoading) {
        super(context, isShowLoading);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        // Clearing before adding keeps each load from appending duplicates.
        activity.list.clear();
        List<DishTypeInfo> list = JSON.parseArray(result.data,
                DishTypeInfo.class);
        activity.list.addAll(list);
        // Editing is switched off after every load.
        activity.adapter.setEditable(false);
        activity.adapter.notifyDataSetChanged();

    }

}
