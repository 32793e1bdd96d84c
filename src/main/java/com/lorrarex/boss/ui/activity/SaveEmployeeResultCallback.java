package com.lorrarex.boss.ui.activity;

import android.app.Activity;
import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.ui.custom.ToastUtil;

/**
 * On success, shows the server's message through ToastUtil, returns RESULT_OK so the caller sees
 * the save went through, and closes EditEmployeeActivity.
 */
class SaveEmployeeResultCallback extends BaseApiCallback {
    final EditEmployeeActivity activity;

    SaveEmployeeResultCallback(EditEmployeeActivity activity, Context context, boolean showLoading) {
        // showLoading is passed to BaseApiCallback, so each request chooses that flag.
        super(context, showLoading);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        ToastUtil.showToast(this.activity, result.message);
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }
}
