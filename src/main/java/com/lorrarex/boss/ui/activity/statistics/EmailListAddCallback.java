/*
 * After an email address is added, confirms with a toast and then calls the activity's initData,
 * so the list is loaded again and can include the new entry.
 */
package com.lorrarex.boss.ui.activity.statistics;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.util.CommonUtils;

class EmailListAddCallback extends BaseApiCallback {
    final EmailListActivity activity;

    EmailListAddCallback(EmailListActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        CommonUtils.showToast("添加成功", activity);
        activity.initData();
    }
}
