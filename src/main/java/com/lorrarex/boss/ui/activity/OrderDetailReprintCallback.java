/*
 * Handles the reply to the reprint request sent by OrderDetailReprintListener and shows the
 * message on that listener's OrderDetailActivity.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.ui.custom.ToastUtil;

/**
 * Shows the server's message on success; no view state changes.
 */
class OrderDetailReprintCallback extends BaseApiCallback {

    /**
     * Kept only so onSuccess can reach parent.activity as the toast's context.
     */
    final OrderDetailReprintListener parent;

    OrderDetailReprintCallback(OrderDetailReprintListener parent, Context context) {
        super(context);
        this.parent = parent;
    }

    @Override
    public void onSuccess(APIResult response) {
        ToastUtil.showToast(parent.activity, response.message);
    }

}
