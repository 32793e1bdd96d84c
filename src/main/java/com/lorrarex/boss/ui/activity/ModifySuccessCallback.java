/*
 * After a successful change request, shows a fixed "modified successfully" toast and reloads the
 * payment methods through the activity's initData.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.util.CommonUtils;

class ModifySuccessCallback extends BaseApiCallback {
    final PayMethodActivity payMethodActivity;

    ModifySuccessCallback(final PayMethodActivity payMethodActivity, Context context) {
        super(context);
        this.payMethodActivity = payMethodActivity;
    }

    @Override
    public void onSuccess(APIResult result) {
        CommonUtils.showToast("修改成功", payMethodActivity);
        // The reload replaces the list with the server's current data.
        payMethodActivity.initData();
    }
}
