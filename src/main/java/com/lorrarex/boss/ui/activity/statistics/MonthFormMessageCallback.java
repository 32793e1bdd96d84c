/*
 * Shows the server's message text as a toast when a request from MonthFormActivity succeeds,
 * without changing any screen state; failures are left to BaseApiCallback.
 */
package com.lorrarex.boss.ui.activity.statistics;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.util.CommonUtils;

class MonthFormMessageCallback extends BaseApiCallback {
    final MonthFormActivity activity;

    MonthFormMessageCallback(MonthFormActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        CommonUtils.showToast(result.message, activity);
    }
}
