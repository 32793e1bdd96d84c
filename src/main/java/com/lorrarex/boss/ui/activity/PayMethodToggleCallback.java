/*
 * Completes a request that enables or disables one payment method. The requested state and the row
 * position are kept so that either outcome can update that row's flag in the activity's dataSet.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.util.CommonUtils;

class PayMethodToggleCallback extends BaseApiCallback {
    final PayMethodActivity payMethodActivity;
    /**
     * enable is the state the request asked for, and position indexes the row in dataSet.
     */
    final boolean enable;
    final int position;

    PayMethodToggleCallback(final PayMethodActivity payMethodActivity, Context context, boolean
            enable, int position) {
        super(context);
        this.payMethodActivity = payMethodActivity;
        this.enable = enable;
        this.position = position;
    }

    @Override
    public void onFailure(com.lidroid.xutils.exception.HttpException error, String content) {
        super.onFailure(error, content);
        // revert the switch to its previous state
        payMethodActivity.dataSet.get(position).setIsEnable(enable ? "N" : "Y");
        payMethodActivity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onSuccess(APIResult result) {
        CommonUtils.showToast(enable ? "已启用" : "已禁用", payMethodActivity);
        // Success stores the requested flag without refreshing the adapter.
        payMethodActivity.dataSet.get(position).setIsEnable(enable ? "Y" : "N");
    }
}
