package com.lorrarex.boss.ui.activity;

import android.app.Activity;
import android.content.Context;

import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class SaveEmployeeSucceedCallback extends BaseApiCallback {
    final EditEmployeeActivity activity;

    SaveEmployeeSucceedCallback(EditEmployeeActivity activity, Context context, boolean showLoading) {
        super(context, showLoading);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        // This fixed text ignores result.message. RESULT_OK then lets the caller treat the
        // save as done.
        this.activity.toast(R.string.save_succeed);
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }
}
