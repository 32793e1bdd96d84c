package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

/**
 * On success, sets isUse to 0 on the dish at the stored position and redraws, so the long-press
 * menus then offer label_put_away for it.
 */
class MarkDishUnusedCallback extends BaseApiCallback {
    final DishTypeActivity activity;
    final int position;

    MarkDishUnusedCallback(DishTypeActivity activity, Context context, int i) {
        super(context);
        this.activity = activity;
        this.position = i;
    }

    @Override
    public void onSuccess(APIResult result) {
        // position must still point at the same dish when the reply arrives.
        this.activity.list.get(this.position).setIsUse(0);
        this.activity.adapter.notifyDataSetChanged();
    }
}
