package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

/**
 * Parses the reply's data as an integer into DishTypeActivity.isHead, then redraws through
 * refreshView with that value.
 */
class UpdateHeadFlagCallback extends BaseApiCallback {
    final DishTypeActivity activity;

    UpdateHeadFlagCallback(DishTypeActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        // The data must be integer text, so "1" gives 1; any other text throws
        // NumberFormatException.
        this.activity.isHead = Integer.valueOf(result.data);
        this.activity.refreshView(this.activity.isHead);
    }
}
