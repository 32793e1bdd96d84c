/*
 * After a category is created, calls the activity's initData so the category list is requested
 * again; the response itself is not read.
 */
package com.lorrarex.boss.ui.activity.statistics;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class TypeSettingAddSortCallback extends BaseApiCallback {
    final TypeSettingActivity activity;

    TypeSettingAddSortCallback(TypeSettingActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        activity.initData();
    }
}
