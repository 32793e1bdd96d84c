/*
 * Shows the server's result message as a toast when a daily-report request succeeds; the response
 * data is not read and the list is left unchanged.
 */
package com.lorrarex.boss.ui.activity.statistics;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.util.CommonUtils;

class DayFormMessageCallback extends BaseApiCallback {
    final DayFormActivity activity;

    DayFormMessageCallback(DayFormActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        CommonUtils.showToast(result.message, activity);
    }
}
