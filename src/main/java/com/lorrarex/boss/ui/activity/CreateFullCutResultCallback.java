/*
 * On a successful reply to creating a full-cut activity, shows the server message as a toast and
 * closes CreateFullCutActActivity. No result code is set, unlike the add-card callback.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class CreateFullCutResultCallback
        extends BaseApiCallback {
    final CreateFullCutActActivity activity;

    CreateFullCutResultCallback(CreateFullCutActActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        this.activity.toast(result.message);
        this.activity.finish();
    }
}
