/*
 * Once the table's settings are saved, sets an OK result on the table edit screen and closes it.
 * Nothing from the response is read.
 */
package com.lorrarex.boss.ui.activity;

import static android.app.Activity.RESULT_OK;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class TableConfigSaveCallback extends BaseApiCallback {
    TableConfigSaveCallback(TableActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    final TableActivity activity;

    @Override
    public void onSuccess(APIResult result) {
        activity.setResult(RESULT_OK);
        activity.finish();
    }
}
