/*
 * Positive button of the update dialog: it starts the SDK download of the new build from the
 * bean's download URL, using the parent listener's MainActivity as context; the which argument is
 * not checked.
 */
package com.lorrarex.boss.ui.activity;

import android.content.DialogInterface;

import com.pgyersdk.javabean.AppBean;
import com.pgyersdk.update.UpdateManagerListener;

class UpdateConfirmClickListener implements DialogInterface.OnClickListener {

    UpdateConfirmClickListener(AppUpdateListener parentListener, AppBean appBean) {
        this.parentListener = parentListener;
        this.appBean = appBean;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        UpdateManagerListener.startDownloadTask(parentListener.activity, appBean.getDownloadURL());
    }
    
    final AppUpdateListener parentListener;
    final AppBean appBean;
}
