/*
 * Fills the recommended dish ordering screen. The recommendDishes array inside the response's JSON
 * object replaces dataSet, the adapter is switched to show its remove controls, and then it is
 * redrawn.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.bean.DishItemInfo;
import com.lorrarex.boss.domain.APIResult;

import org.json.JSONException;
import org.json.JSONObject;

class RecommendOrderListCallback extends BaseApiCallback {
    final RecommendOrderActivity activity;

    RecommendOrderListCallback(RecommendOrderActivity recommendOrderActivity, Context context) {
        super(context);
        activity = recommendOrderActivity;
    }

    @Override
    public void onSuccess(APIResult apiResult) throws JSONException {
        JSONObject object = new JSONObject(apiResult.data);
        activity.dataSet.clear();
        activity.dataSet.addAll(JSON
                .parseArray(object.getString("recommendDishes"),
                        DishItemInfo.class));
        // This flag is set before notifyDataSetChanged, so the redraw already uses it.
        activity.adapter.setRemoveVisible(true);
        activity.adapter.notifyDataSetChanged();
    }
}
