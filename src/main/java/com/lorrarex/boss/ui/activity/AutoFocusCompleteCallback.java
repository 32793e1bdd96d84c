/*
 * Keeps the camera refocusing while scanning: whenever a focus pass finishes, whether or not it
 * succeeded, the next pass is queued on the scan screen's handler one second later.
 */
package com.lorrarex.boss.ui.activity;

import android.hardware.Camera;

class AutoFocusCompleteCallback implements Camera.AutoFocusCallback {
    final ScanActivity activity;


    AutoFocusCompleteCallback(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        activity.autoFocusHandler.postDelayed(activity.doAutoFocus, 1000);
    }
}
