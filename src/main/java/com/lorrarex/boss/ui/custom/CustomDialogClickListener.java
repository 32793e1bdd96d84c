/*
 * Routes clicks by view id to the owning dialog's callback: confirm goes to onConfirm and cancel
 * to onCancel. It never dismisses the dialog; that is left to the callback.
 */
package com.lorrarex.boss.ui.custom;

import android.view.View;

import com.lorrarex.boss.R;

class CustomDialogClickListener implements View.OnClickListener{
    final CustomConfirmDialog dialog;

    CustomDialogClickListener(CustomConfirmDialog customConfirmDialog) {
        dialog = customConfirmDialog;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirm:
                dialog.callback.onConfirm();
                break;
            case R.id.cancel:
                dialog.callback.onCancel();
                break;
        }
    }
}
