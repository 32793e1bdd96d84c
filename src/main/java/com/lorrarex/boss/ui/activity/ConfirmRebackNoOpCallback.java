/*
 * API callback whose success handler does nothing. It only passes the context and loading flag to
 * BaseApiCallback for its request.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class ConfirmRebackNoOpCallback extends BaseApiCallback {
    final ConfirmRebackActivity activity;

    ConfirmRebackNoOpCallback(ConfirmRebackActivity activity, Context context, boolean showLoading) {
        super(context, showLoading);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult response) {
    }
}
