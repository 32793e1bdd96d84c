/*
 * Receives the member list answer and hands it, with itself, to a MemberListLoadTask, which
 * reaches the activity through this callback. showLoading is passed on to the base class.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class MemberListCallback extends BaseApiCallback {

    final MemberManageActivity activity;

    MemberListCallback(MemberManageActivity activity, Context context, boolean showLoading) {
        super(context, showLoading);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult apiResult) {
        new MemberListLoadTask(this, apiResult).execute(new Void[0]);
    }
}
