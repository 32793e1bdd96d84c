/*
 * On success, sets the limit number of the dish at the stored position to zero and redraws the
 * dish list.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class ClearDishLimitCallback extends BaseApiCallback {
    final DishTypeActivity activity;
    final int position;

    ClearDishLimitCallback(DishTypeActivity activity, Context context, int i) {
        super(context);
        this.activity = activity;
        this.position = i;
    }

    @Override
    public void onSuccess(APIResult result) {
        // position is captured when the request is made, so it must still index the same dish when
        // the reply arrives.
        this.activity.list.get(this.position).setLimitNumber(0);
        this.activity.adapter.notifyDataSetChanged();
    }
}
