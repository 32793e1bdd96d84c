package com.lorrarex.boss.ui.activity;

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
        this.activity.toast(apiResult.message);
        // -1 is RESULT_OK, so the rights screen knows to reload.
        this.activity.setResult(-1);
        this.activity.finish();
    }
}
