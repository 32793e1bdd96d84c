/*
 * Replaces TypeSettingActivity's list with the UserSortBean items parsed from the reply and
 * redraws it.
 */
package com.lorrarex.boss.ui.activity.statistics;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.bean.UserSortBean;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class UserSortCallback extends BaseApiCallback {
    final TypeSettingActivity activity;

    UserSortCallback(TypeSettingActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        // Clearing before addAll means each reply shows only its own items rather than appending
        // to the previous ones.
        activity.dataSet.clear();
        activity.dataSet.addAll(JSON.parseArray(result.data, UserSortBean.class));
        activity.adapter.notifyDataSetChanged();
    }
}
