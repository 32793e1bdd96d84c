/*
 * After the server accepts the withdrawal, shows the response message and closes the activity; no
 * result code is set here.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class WithdrawSaveCallback extends BaseApiCallback {

    final WithdrawActivity activity;

    WithdrawSaveCallback(WithdrawActivity withdrawActivity, Context context) {
        super(context);
        this.activity = withdrawActivity;
    }

    @Override
    public void onSuccess(APIResult data) {
        activity.toast(data.message);
        activity.finish();
    }
}
