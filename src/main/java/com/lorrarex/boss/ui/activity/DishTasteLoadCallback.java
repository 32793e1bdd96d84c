/*
 * Fills the option screen's list with tastes parsed from the API response and refreshes the
 * adapter.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.bean.DishUnit;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

import java.util.List;

class DishTasteLoadCallback extends BaseApiCallback {

    final DishOptionActivity activity;

    DishTasteLoadCallback(DishOptionActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        activity.list.clear();
        List<DishUnit> list = JSON.parseArray(result.data, DishUnit.class);
        activity.list.addAll(list);
        // Appends one empty DishUnit as a trailing row. The list is therefore always one longer
        // than the server data, and FeedSumInputListener relies on this.
        activity.list.add(new DishUnit());
        activity.adapter.notifyDataSetChanged();
    }
}
