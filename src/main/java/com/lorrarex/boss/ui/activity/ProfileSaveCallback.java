/*
 * Closes the member profile screen when the save request succeeds, without setting a result code
 * or showing a message.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class ProfileSaveCallback extends BaseApiCallback {

    final MemberProfileActivity activity;

    ProfileSaveCallback(MemberProfileActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult apiResult) {
        activity.finish();
    }
}
