/*
 * Second step of the set screen's save: once the shop count post succeeds, it posts the rows
 * through save().
 */
package com.lorrarex.boss.ui.activity.mustorder;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class SetShopSettingsCallback extends BaseApiCallback {

    final MustOrderSetActivity activity;

    SetShopSettingsCallback(MustOrderSetActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        activity.save();
    }

}
