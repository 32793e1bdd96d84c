/*
 * On a successful sales detail reply, hands the result to a DaySalesDetailParseTask, which parses
 * it and updates the screen's list and paging state.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class DaySalesDetailLoadCallback
        extends BaseApiCallback {
    final DaySalesDetailActivity activity;

    DaySalesDetailLoadCallback(DaySalesDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        // A new DaySalesDetailParseTask is started for each response.
        new DaySalesDetailParseTask(this, result).execute(new Void[0]);
    }
}
