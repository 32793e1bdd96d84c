/*
 * Stand-in of the pgyer SDK's update listener (the app-update service is not served by any
 * registry): the members the app calls. The service here never has a newer version.
 */
package com.pgyersdk.update;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.fastjson.JSON;
import com.pgyersdk.javabean.AppBean;

public abstract class UpdateManagerListener {
    public abstract void onUpdateAvailable(String result);

    public abstract void onNoUpdateAvailable();

    public static AppBean getAppBeanFromString(String result) {
        return JSON.parseObject(result, AppBean.class);
    }

    /** Hands the download address to the system, which downloads the package. */
    public static void startDownloadTask(Activity activity, String downloadURL) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadURL)));
    }
}
