/*
 * After the member rights settings are saved, shows the server's message, sets RESULT_OK for the
 * calling screen and closes the settings screen.
 */
package com.lorrarex.boss.ui.activity;

import android.app.Activity;
import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class SaveMemberSetCallback extends BaseApiCallback {

    final MemberRightsSetActivity activity;

    SaveMemberSetCallback(MemberRightsSetActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult apiResult) {
        // The message text comes straight from the server answer.
        this.activity.toast(apiResult.message);
        // RESULT_OK lets the rights screen know to reload.
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }
}
