/*
 * Shows the server's response message as a toast once a settings request succeeds.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class OtherSetMessageCallback extends BaseApiCallback {
    final OtherSetActivity otherSetActivity;

    OtherSetMessageCallback(final OtherSetActivity otherSetActivity, Context context) {
        super(context);
        this.otherSetActivity = otherSetActivity;
    }

    @Override
    public void onSuccess(APIResult result) {
        // The message text comes straight from the response, so its wording is set by the server.
        otherSetActivity.toast(result.message);
    }
}
