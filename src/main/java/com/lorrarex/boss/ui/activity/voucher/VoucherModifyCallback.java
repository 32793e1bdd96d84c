/*
 * After an edit succeeds, shows the server's message, returns RESULT_OK and closes
 * VoucherNewActivity, so VoucherActivity's onActivityResult reloads the list.
 */
package com.lorrarex.boss.ui.activity.voucher;

import android.app.Activity;
import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.util.CommonUtils;

class VoucherModifyCallback extends BaseApiCallback {
    final VoucherNewActivity activity;

    VoucherModifyCallback(VoucherNewActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        CommonUtils.showToast(result.message, activity);
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
