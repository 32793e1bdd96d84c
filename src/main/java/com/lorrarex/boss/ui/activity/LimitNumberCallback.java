/*
 * After a successful limit update, writes the fixed value 999999 into the dish at the stored
 * position and refreshes the list.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class LimitNumberCallback extends BaseApiCallback {

    final DishTypeActivity activity;
    final int position;

    LimitNumberCallback(DishTypeActivity activity, Context context, int position) {
        super(context);
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onSuccess(APIResult result) {
        // Set locally instead of reloading, so position must still point at the same row when the
        // response arrives.
        activity.list.get(position).setLimitNumber(999999);
        activity.adapter.notifyDataSetChanged();
    }
}
