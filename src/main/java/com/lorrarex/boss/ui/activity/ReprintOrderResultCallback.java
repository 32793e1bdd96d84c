/*
 * Handles the reply to the reprint request sent by ReprintOrderConfirmListener and shows the
 * server message on that listener's OrderDetail2Activity.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.ui.custom.ToastUtil;

/**
 * Shows the server's message on success; nothing else changes.
 */
class ReprintOrderResultCallback extends BaseApiCallback {

    /**
     * Held only so onSuccess can reach parent.activity as the toast's context.
     */
    final ReprintOrderConfirmListener parent;

    ReprintOrderResultCallback(ReprintOrderConfirmListener parent, Context context) {
        super(context);
        this.parent = parent;
    }

    @Override
    public void onSuccess(APIResult response) {
        ToastUtil.showToast(parent.activity, response.message);
    }

}
