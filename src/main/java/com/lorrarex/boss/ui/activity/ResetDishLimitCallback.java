/*
 * On success, sets the limit number of the dish at the stored position to zero and redraws the
 * list.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class ResetDishLimitCallback extends BaseApiCallback {
    final DishTypeActivity activity;
    final int position;

    ResetDishLimitCallback(DishTypeActivity activity, Context context, int i) {
        super(context);
        this.activity = activity;
        this.position = i;
    }

    @Override
    public void onSuccess(APIResult result) {
        // A zero limit makes the long-press menus show label_sell_in for this dish.
        this.activity.list.get(this.position).setLimitNumber(0);
        this.activity.adapter.notifyDataSetChanged();
    }
}
