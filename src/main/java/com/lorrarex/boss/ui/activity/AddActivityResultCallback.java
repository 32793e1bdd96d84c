/*
 * On a successful save, shows the server message as a toast through the activity and then closes
 * it. Only onSuccess is overridden, so every other outcome follows BaseApiCallback.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

/**
 * 活动保存成功：提示服务器信息并关闭界面
 */
class AddActivityResultCallback extends BaseApiCallback {
    /**
     * Kept so the callback can reach the screen after the request returns.
     */
    final AddActivitActivity activity;

    AddActivityResultCallback(AddActivitActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        activity.toast(result.message);
        activity.finish();
    }
}
