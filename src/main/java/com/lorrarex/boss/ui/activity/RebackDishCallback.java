/*
 * Handles the reply to a request from RebackDishActivity. The three overrides here (failure,
 * server message and success) each make the ok button clickable again. Success also shows the
 * message, sets RESULT_OK and closes the screen.
 */
package com.lorrarex.boss.ui.activity;

import android.app.Activity;
import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.ui.custom.ToastUtil;

class RebackDishCallback extends BaseApiCallback {
    final RebackDishActivity activity;

    RebackDishCallback(RebackDishActivity activity, Context context, boolean showDialog) {
        super(context, showDialog);
        this.activity = activity;
    }

    @Override
    public void onFailure(com.lidroid.xutils.exception.HttpException failReason, String content) {
        // Base failure handling runs first, and then the button is released.
        super.onFailure(failReason, content);
        activity.ok.setClickable(true);
    }

    @Override
    public void onSuccess(APIResult result) {
        activity.ok.setClickable(true);
        ToastUtil.showToast(activity, result.message);
        // RESULT_OK is set before finish, so the calling activity receives it.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void showMessage(String message) {
        super.showMessage(message);
        activity.ok.setClickable(true);
    }

}
