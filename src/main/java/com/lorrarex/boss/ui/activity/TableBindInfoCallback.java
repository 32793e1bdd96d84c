package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class TableBindInfoCallback extends BaseApiCallback {
    TableBindInfoCallback(TableActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    final TableActivity activity;

    @Override
    public void onSuccess(APIResult result) {
        // The response body is not read. Success alone triggers setTableBindInfo.
        activity.setTableBindInfo();
    }
}
