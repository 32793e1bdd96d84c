/*
 * Rebuilds the waiter list on each successful load. A blank EmployeeInfo goes first, followed by
 * the employees parsed from the response.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.domain.EmployeeInfo;
import com.lorrarex.boss.net.BaseApiCallback;

import java.util.List;

class WaiterSetLoadCallback extends BaseApiCallback {

    final WaiterSetActivity activity;

    WaiterSetLoadCallback(WaiterSetActivity waiterSetActivity, Context context, boolean showLoading) {
        // showLoading is passed straight through to BaseApiCallback.
        super(context, showLoading);
        this.activity = waiterSetActivity;
    }

    @Override
    public void onSuccess(APIResult data) {
        List<EmployeeInfo> li = JSON.parseArray(data.data, EmployeeInfo.class);
        activity.list.clear();
        // The blank entry is always at index 0, so server employees start at index 1.
        activity.list.add(new EmployeeInfo());
        activity.list.addAll(li);
        activity.adapter.notifyDataSetChanged();
    }
}
