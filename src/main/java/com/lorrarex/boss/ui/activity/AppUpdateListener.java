/*
 * Handles update checks for MainActivity: when a new build is reported, it parses the reply into
 * an AppBean and, if its version code differs from the installed one, shows a dialog whose confirm
 * button hands the bean to UpdateConfirmClickListener.
 */
package com.lorrarex.boss.ui.activity;

import android.support.v7.app.AlertDialog;

import com.pgyersdk.javabean.AppBean;
import com.pgyersdk.update.UpdateManagerListener;
import com.lorrarex.boss.R;
import com.lorrarex.boss.util.CommonUtils;
import com.lorrarex.boss.util.LogUtils;

class AppUpdateListener extends UpdateManagerListener {
    
    AppUpdateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUpdateAvailable(String result) {
        // 将新版本信息封装到AppBean中
        LogUtils.log("pgySDK: ", result);
        final AppBean appBean = getAppBeanFromString(result);
        String localVersionCode = CommonUtils.getVersionCode(activity.getApplicationContext());
        // Any difference triggers the prompt, not only a higher code: installed "12" against
        // reported "13" shows the dialog, while equal codes show nothing.
        if(!localVersionCode.equals(appBean.getVersionCode())) {
            new AlertDialog.Builder(activity)
                    .setTitle(activity.getString(R.string.message_has_new_version))
                    .setMessage(appBean.getReleaseNote())
                    .setPositiveButton(activity.getString(R.string.confirm), new UpdateConfirmClickListener(this, appBean))
                    .show();
        }
    }

    @Override
    public void onNoUpdateAvailable() {

    }
    
    final MainActivity activity;
}
