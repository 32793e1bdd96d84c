/*
 * After the server accepts an enable or disable request, shows a generic success toast and reloads
 * VoucherActivity's list so the row shows its new status.
 */
package com.lorrarex.boss.ui.activity.voucher;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.util.CommonUtils;

class VoucherOpenCallback extends BaseApiCallback {
    final VoucherActivity activity;

    VoucherOpenCallback(VoucherActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override public void onSuccess(APIResult result) {
        CommonUtils.showToast("操作成功", activity);
        activity.initData();
    }

}
