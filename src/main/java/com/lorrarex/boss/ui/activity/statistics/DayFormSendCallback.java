/*
 * Handles one request in a series of report sends; each request gets its own callback holding its
 * position index and the series total.
 */
package com.lorrarex.boss.ui.activity.statistics;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.util.CommonUtils;

class DayFormSendCallback extends BaseApiCallback {
    final DayFormActivity activity;
    /**
     * Zero-based position of this send within the series.
     */
    final int index;
    final int total;

    DayFormSendCallback(DayFormActivity activity, Context context, int index, int total) {
        super(context);
        this.activity = activity;
        this.index = index;
        this.total = total;
    }

    @Override
    public void onSuccess(APIResult result) {
        // Only the last send reports success
        if (index == total - 1) {
            // With total 3, only the callback with index 2 shows the toast; successes at index 0
            // and 1 show nothing.
            CommonUtils.showToast("发送成功", activity);
        }
    }
}
