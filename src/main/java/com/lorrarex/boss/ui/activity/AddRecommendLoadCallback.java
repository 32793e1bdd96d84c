/*
 * On success, replaces the activity's dish types with those parsed from result.data, then
 * refreshes the adapter. The ticks come from matching dish ids against activity.recommendDishes.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.bean.DishItemInfo;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.domain.DishTypeInfo;
import com.lorrarex.boss.net.BaseApiCallback;

/**
 * Fills the menu by type and ticks the dishes that are already recommended.
 */
class AddRecommendLoadCallback extends BaseApiCallback {

    final AddRecommendActivity activity;

    AddRecommendLoadCallback(AddRecommendActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        // Clearing before addAll stops a reload from appending a second copy of every type.
        activity.dataSet.clear();
        activity.dataSet.addAll(JSON.parseArray(result.data, DishTypeInfo.class));
        for (DishTypeInfo type : activity.dataSet) {
            // Each type must carry a non-null dish list. The scan is types × dishes ×
            // recommendations, and break stops at the first match. Dishes with no match keep the
            // checked state they were parsed with.
            for (DishItemInfo dish : type.getDishList()) {
                for (DishItemInfo recommend : activity.recommendDishes) {
                    // Each recommended dish needs a non-null id, because equals is called on it.
                    if (recommend.getDishID().equals(dish.getDishID())) {
                        dish.setIsChecked(true);
                        break;
                    }
                }
            }
        }
        activity.adapter.notifyDataSetChanged();
    }
}
