/*
 * After a recommended dish is deleted, shows a success toast and asks the activity to load the
 * recommended dish list again.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.util.CommonUtils;

class RecommendDishDeleteCallback extends BaseApiCallback {
    final RecommendDishActivity activity;

    RecommendDishDeleteCallback(RecommendDishActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult apiResult) {
        CommonUtils.showToast("删除成功！", activity);
        // The list is fetched again rather than edited locally.
        activity.getData();
    }
}
