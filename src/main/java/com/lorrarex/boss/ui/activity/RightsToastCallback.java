/*
 * When a rights request succeeds, shows the server's message through the activity's toast helper
 * and changes nothing else on the screen.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class RightsToastCallback extends BaseApiCallback {

    final MemberRightsActivity activity;

    RightsToastCallback(MemberRightsActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult apiResult) {
        this.activity.toast(apiResult.message);
    }
}
