/*
 * Loads dish types for InputDishActivity: the response data is parsed as a DishTypeInfo array and
 * appended to activity.list, the list the type popup reads; existing entries are kept, not
 * replaced.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.domain.DishTypeInfo;
import com.lorrarex.boss.net.BaseApiCallback;

import java.util.List;

class InputDishDishTypeLoadCallback extends BaseApiCallback {

    InputDishDishTypeLoadCallback(InputDishActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        List<DishTypeInfo> dtIfo = JSON.parseArray(result.data, DishTypeInfo.class);
        activity.list.addAll(dtIfo);
    }
    
    final InputDishActivity activity;
}
