package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

/**
 * On success, sets isUse to 1 on the dish at the stored position and redraws the list.
 */
class MarkDishUsedCallback extends BaseApiCallback {
    final DishTypeActivity activity;
    final int position;

    MarkDishUsedCallback(DishTypeActivity activity, Context context, int i) {
        super(context);
        this.activity = activity;
        this.position = i;
    }

    @Override
    public void onSuccess(APIResult result) {
        // With isUse at 1, the long-press menus offer label_sold_out for this dish.
        this.activity.list.get(this.position).setIsUse(1);
        this.activity.adapter.notifyDataSetChanged();
    }
}
