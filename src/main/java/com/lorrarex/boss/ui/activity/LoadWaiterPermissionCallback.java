package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.bean.WaiterPermission;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

/**
 * Sets three permission switches on EditEmployeeActivity from the parsed WaiterPermission reply.
 */
class LoadWaiterPermissionCallback extends BaseApiCallback {
    final EditEmployeeActivity activity;

    LoadWaiterPermissionCallback(EditEmployeeActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        WaiterPermission data = JSON.parseObject(result.data, WaiterPermission.class);
        // Each switch is on only when its field is exactly "1"; null, "0" or any other text leaves
        // it off. Writing "1".equals(...) avoids a NullPointerException when the field is null.
        this.activity.sbFwyXD.setChecked("1".equals(data.getFwyXD()));
        this.activity.sbFwyTC.setChecked("1".equals(data.getFwyTC()));
        // sbFwyXJ takes its state from the FwyXJSK field.
        this.activity.sbFwyXJ.setChecked("1".equals(data.getFwyXJSK()));
    }
}
