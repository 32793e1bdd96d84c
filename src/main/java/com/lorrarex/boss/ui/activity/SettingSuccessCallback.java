/*
 * Shows a fixed "set successfully" toast on the settings screen when a settings request succeeds.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.util.CommonUtils;

class SettingSuccessCallback extends BaseApiCallback {
    final OtherSetActivity otherSetActivity;

    SettingSuccessCallback(final OtherSetActivity otherSetActivity, Context context) {
        super(context);
        this.otherSetActivity = otherSetActivity;
    }

    @Override
    public void onSuccess(APIResult result) {
        // The response body is not read.
        CommonUtils.showToast("设置成功", otherSetActivity);
    }
}
