/*
 * Loads dish types for reordering. The reply's JSON array replaces DishTypeOrderActivity's list,
 * the same items overwrite the local DishTypeInfo store, and the adapter is put into dragging mode
 * and redrawn.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.domain.DishTypeInfo;
import com.lorrarex.boss.net.BaseApiCallback;

import java.util.List;

class LoadDishTypesCallback extends BaseApiCallback {
    final DishTypeOrderActivity activity;

    LoadDishTypesCallback(DishTypeOrderActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        this.activity.list.clear();
        List<DishTypeInfo> value = JSON.parseArray(result.data, DishTypeInfo.class);
        this.activity.list.addAll(value);
        // Every stored DishTypeInfo row is deleted before the save loop, so the store ends up
        // holding exactly this reply's types.
        DishTypeInfo.deleteAll(DishTypeInfo.class);
        for (int i = 0; i < this.activity.list.size(); i++) {
            this.activity.list.get(i).save();
        }
        this.activity.adapter.setDragging(true);
        this.activity.adapter.notifyDataSetChanged();
    }
}
