/*
 * Handles a successful dish-type load. It parses the response JSON into DishTypeInfo items, adds
 * them to the activity's list, appends one empty DishTypeInfo at the end, and redraws the adapter.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.domain.DishTypeInfo;
import com.lorrarex.boss.net.BaseApiCallback;

import java.util.List;

class AddDishTypeLoadCallback extends BaseApiCallback {

    final AddDishTypeActivity activity;

    AddDishTypeLoadCallback(AddDishTypeActivity addDishTypeActivity, Context context) {
        super(context);
        this.activity = addDishTypeActivity;
    }

    @Override
    public void onSuccess(APIResult data) {
        // Entries already in the list are kept, and the parsed items go after them.
        List<DishTypeInfo> li = JSON.parseArray(data.data, DishTypeInfo.class);
        activity.list.addAll(li);
        // The blank entry always follows the loaded types, so the last row holds a fresh object
        // rather than server data.
        DishTypeInfo info = new DishTypeInfo();
        activity.list.add(info);
        activity.adapter.notifyDataSetChanged();
    }
}
