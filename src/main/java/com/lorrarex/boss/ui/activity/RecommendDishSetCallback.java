/*
 * Callback for saving the recommended-dish display setting; a successful reply triggers nothing
 * further here.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.domain.APIResult;

class RecommendDishSetCallback extends BaseApiCallback {
    final RecommendDishActivity activity;
    RecommendDishSetCallback(RecommendDishActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult apiResult) {

    }
}
