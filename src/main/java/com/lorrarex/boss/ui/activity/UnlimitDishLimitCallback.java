package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

/**
 * On success, sets the limit number of the dish at the stored position to 999999 and redraws the
 * list.
 */
class UnlimitDishLimitCallback extends BaseApiCallback {
    final DishTypeActivity activity;
    final int position;

    UnlimitDishLimitCallback(DishTypeActivity activity, Context context, int i) {
        super(context);
        this.activity = activity;
        this.position = i;
    }

    @Override
    public void onSuccess(APIResult result) {
        // Any nonzero limit makes the long-press menus show label_sell_out, so this dish no longer
        // offers label_sell_in.
        this.activity.list.get(this.position).setLimitNumber(999999);
        this.activity.adapter.notifyDataSetChanged();
    }
}
