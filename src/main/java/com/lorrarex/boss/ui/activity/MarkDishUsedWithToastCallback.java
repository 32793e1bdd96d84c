package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.util.CommonUtils;

/**
 * Shows the server's message as a toast, then sets isUse to 1 on the dish at the stored position
 * and redraws the list.
 */
class MarkDishUsedWithToastCallback extends BaseApiCallback {
    final DishTypeActivity activity;
    final int position;

    MarkDishUsedWithToastCallback(DishTypeActivity activity, Context context, int i) {
        super(context);
        this.activity = activity;
        this.position = i;
    }

    @Override
    public void onSuccess(APIResult result) {
        CommonUtils.showToast(result.message, this.activity);
        // position is captured at request time and must still index the same dish when the reply
        // arrives.
        this.activity.list.get(this.position).setIsUse(1);
        this.activity.adapter.notifyDataSetChanged();
    }
}
