/*
 * Shows a fixed "sent successfully" toast on the order-management screen when the send request
 * succeeds.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.util.CommonUtils;

class SendSuccessCallback extends BaseApiCallback {
    final OrderManageActivity orderManageActivity;

    SendSuccessCallback(final OrderManageActivity orderManageActivity, Context context) {
        super(context);
        this.orderManageActivity = orderManageActivity;
    }

    @Override
    public void onSuccess(APIResult result) {
        // The server's own message is not shown; the text is always the same.
        CommonUtils.showToast("发送成功", orderManageActivity);
    }
}
