/*
 * After a successful payment request, shows a fixed success toast instead of the server message
 * and then closes QuickPayActivity.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class QuickPayCallback extends BaseApiCallback {
    private final QuickPayActivity activity;

    QuickPayCallback(QuickPayActivity quickPayActivity, Context context) {
        super(context);
        activity = quickPayActivity;
    }

    @Override
    public void onSuccess(APIResult result) {
        activity.toast("收款成功！");
        activity.finish();
    }
}
