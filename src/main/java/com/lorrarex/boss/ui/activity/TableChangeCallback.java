package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class TableChangeCallback extends BaseApiCallback {
    TableChangeCallback(TableActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    final TableActivity activity;

    @Override
    public void onSuccess(APIResult result) {
        // Handled like TableAddCallback: the body is not read, and success triggers
        // saveTableConfig.
        activity.saveTableConfig();
    }
}
