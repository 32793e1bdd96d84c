/*
 * When the table-bind request succeeds, sets an OK result on the table-bind screen and closes it.
 * Nothing from the response body is used.
 */
package com.lorrarex.boss.ui.activity;

import static android.app.Activity.RESULT_OK;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class TableBindResultCallback extends BaseApiCallback {
    TableBindResultCallback(TableBindActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    final TableBindActivity activity;

    @Override
    public void onSuccess(APIResult result) {
        activity.setResult(RESULT_OK);
        activity.finish();
    }
}
