package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.util.CommonUtils;

/**
 * Works like MarkDishUnusedCallback but first shows the server's message as a toast. isUse then
 * becomes 0 for the dish at the stored position, and the list redraws.
 */
class MarkDishUnusedWithToastCallback extends BaseApiCallback {
    final DishTypeActivity activity;
    final int position;

    MarkDishUnusedWithToastCallback(DishTypeActivity activity, Context context, int i) {
        super(context);
        this.activity = activity;
        this.position = i;
    }

    @Override
    public void onSuccess(APIResult result) {
        CommonUtils.showToast(result.message, this.activity);
        // After this, DishActionMenu and SoldOutToggleMenu show label_put_away for this dish,
        // since isUse is no longer 1.
        this.activity.list.get(this.position).setIsUse(0);
        this.activity.adapter.notifyDataSetChanged();
    }
}
