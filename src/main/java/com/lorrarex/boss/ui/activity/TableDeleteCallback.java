/*
 * After a table is deleted, shows the server's message, hides the confirmation dialog, and reloads
 * the tables so that the removed table drops out of the list.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class TableDeleteCallback extends BaseApiCallback {
    TableDeleteCallback(TableDeleteConfirmListener listener, Context context) {
        super(context);
        owner = listener;
    }

    final TableDeleteConfirmListener owner;

    @Override
    public void onSuccess(APIResult result) {
        owner.activity.toast(result.message);
        owner.activity.hideTwoBtnInfoDialog();
        owner.activity.getTables();
    }
}
