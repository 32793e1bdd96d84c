/*
 * Handles the reply to one request in a batch of sends from MonthFormActivity; each request gets
 * its own instance holding its position and the batch size.
 */
package com.lorrarex.boss.ui.activity.statistics;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.util.CommonUtils;

class BatchSendCallback extends BaseApiCallback {
    final MonthFormActivity activity;
    /**
     * Zero-based position in the batch; with total 3 only index 2 shows the toast, and failures
     * still go through the base class.
     */
    private final int index;
    private final int total;

    BatchSendCallback(MonthFormActivity activity, Context context, int index, int total) {
        super(context);
        this.activity = activity;
        this.index = index;
        this.total = total;
    }

    @Override
    public void onSuccess(APIResult result) {
        // only the last request of the batch reports success
        if (index == total - 1)
            CommonUtils.showToast("发送成功", activity);
    }

}
