/*
 * After the server confirms a delete, shows a success toast and reloads VoucherActivity's list, so
 * the row disappears only once the server has accepted it.
 */
package com.lorrarex.boss.ui.activity.voucher;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.util.CommonUtils;

class VoucherDeleteCallback extends BaseApiCallback {
    final VoucherActivity activity;

    VoucherDeleteCallback(VoucherActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        CommonUtils.showToast("删除成功", activity);
        activity.initData();

    }
}
