package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

/**
 * On success, removes the dish at the stored position from the list and redraws.
 */
class RemoveDishCallback extends BaseApiCallback {
    final DishTypeActivity activity;
    final int position;

    RemoveDishCallback(DishTypeActivity activity, Context context, int i) {
        super(context);
        this.activity = activity;
        this.position = i;
    }

    @Override
    public void onSuccess(APIResult result) {
        // Removal shifts every later item down one index, so positions held for later items now
        // refer to the next dish.
        this.activity.list.remove(this.position);
        this.activity.adapter.notifyDataSetChanged();
    }
}
