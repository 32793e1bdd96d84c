/*
 * Handles the reply to a waiter-permission save on EditEmployeeActivity. It passes the given
 * context to BaseApiCallback and keeps the activity in a field.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class SaveWaiterPermissionCallback extends BaseApiCallback {
    final EditEmployeeActivity activity;

    SaveWaiterPermissionCallback(EditEmployeeActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    /**
     * Success does nothing here, and the response body is discarded.
     */
    @Override
    public void onSuccess(APIResult result) {
    }
}
