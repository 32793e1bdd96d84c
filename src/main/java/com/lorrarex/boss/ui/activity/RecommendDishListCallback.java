/*
 * Loads the recommended dish screen from a response whose data is a JSON object. Its
 * isDisplayRecommendDish flag sets the switch, and its recommendDishes array replaces the
 * activity's list before the adapter is told to redraw.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.bean.DishItemInfo;
import com.lorrarex.boss.domain.APIResult;

import org.json.JSONException;
import org.json.JSONObject;

class RecommendDishListCallback extends BaseApiCallback {
    final RecommendDishActivity activity;

    RecommendDishListCallback(RecommendDishActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult apiResult) throws JSONException {
        JSONObject object = new JSONObject(apiResult.data);
        // Only the integer 1 turns the switch on; any other value turns it off.
        activity.sbIsDisplayRecommendDish.setChecked(1 == object.getInt("isDisplayRecommendDish"));
        activity.list.clear();
        activity.list.addAll(JSON
                .parseArray(object.getString("recommendDishes"),
                        DishItemInfo.class));
        activity.adapter.notifyDataSetChanged();
    }
}
