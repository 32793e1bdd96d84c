/*
 * After a successful save on the choose screen, shows a toast, returns RESULT_OK and closes, which
 * makes the set screen reload its rows.
 */
package com.lorrarex.boss.ui.activity.mustorder;

import android.app.Activity;
import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.util.CommonUtils;

class SaveOrderCallback extends BaseApiCallback{

    final MustOrderChooseActivity activity;

    SaveOrderCallback(MustOrderChooseActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        CommonUtils.showToast("保存成功！", activity);
        // Set before finish so the result reaches onActivityResult.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

}
