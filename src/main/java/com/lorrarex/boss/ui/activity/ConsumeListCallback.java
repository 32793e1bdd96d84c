/*
 * Success callback for the member consumption list request: it wraps the API result in a
 * MemberSpendLoadTask and executes it, and that task reads the activity field here to merge rows
 * into the list.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class ConsumeListCallback extends BaseApiCallback {
    
    ConsumeListCallback(MemberConsumeActivity activity, Context context, boolean showLoading) {
        super(context, showLoading);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        MemberSpendLoadTask loadTask = new MemberSpendLoadTask(this, result);
        loadTask.execute();
    }
    
    final MemberConsumeActivity activity;
}
