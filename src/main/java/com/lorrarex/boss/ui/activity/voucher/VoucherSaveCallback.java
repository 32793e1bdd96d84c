/*
 * After a new voucher is stored, shows the server's message, sets RESULT_OK and finishes
 * VoucherNewActivity, which makes VoucherActivity reload its list in onActivityResult.
 */
package com.lorrarex.boss.ui.activity.voucher;

import android.app.Activity;
import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.util.CommonUtils;

class VoucherSaveCallback extends BaseApiCallback {
    final VoucherNewActivity activity;

    VoucherSaveCallback(VoucherNewActivity activity, Context context) {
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
