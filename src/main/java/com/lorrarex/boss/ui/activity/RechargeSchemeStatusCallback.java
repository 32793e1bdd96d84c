/*
 * Applies the scheme's on/off state from the server to the switch and its text colour. A data
 * value of exactly "1" means on; any other value, null included, means off.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.domain.APIResult;

class RechargeSchemeStatusCallback extends BaseApiCallback {
    final RechargeSchemeActivity activity;
    RechargeSchemeStatusCallback(RechargeSchemeActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }
    @Override
    public void onSuccess(APIResult apiResult) {
        if ("1".equals(apiResult.data)) {
            activity.sbStatus.setChecked(true);
            activity.changeTextColor(true);
        } else {
            activity.sbStatus.setChecked(false);
            activity.changeTextColor(false);
        }
    }

    /**
     * This override has an empty body, so the base callback's message handling is replaced with
     * nothing for this request.
     */
    @Override
    public void showMessage(String message) {
    }
}
