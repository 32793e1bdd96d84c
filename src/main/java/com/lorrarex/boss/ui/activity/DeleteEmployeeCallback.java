/*
 * Handles the reply to an employee-delete request. On success it hands control back to
 * EditEmployeeActivity.deleteEmployeeAccount.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class DeleteEmployeeCallback extends BaseApiCallback {
    final EditEmployeeActivity activity;

    DeleteEmployeeCallback(EditEmployeeActivity activity, Context context, boolean showLoading) {
        // showLoading is passed straight to BaseApiCallback, so whoever builds the callback
        // chooses that flag for each request.
        super(context, showLoading);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        // deleteEmployeeAccount runs only after the server reports success.
        this.activity.deleteEmployeeAccount();
    }
}
