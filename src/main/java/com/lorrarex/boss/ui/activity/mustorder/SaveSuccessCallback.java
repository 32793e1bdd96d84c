/*
 * After the set screen's rows are saved, shows a toast and reloads through initData, which also
 * refreshes the shop must-order count.
 */
package com.lorrarex.boss.ui.activity.mustorder;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.util.CommonUtils;

class SaveSuccessCallback extends BaseApiCallback {

    final MustOrderSetActivity activity;

    SaveSuccessCallback(MustOrderSetActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        CommonUtils.showToast("保存成功！", activity);
        activity.initData();
    }

}
