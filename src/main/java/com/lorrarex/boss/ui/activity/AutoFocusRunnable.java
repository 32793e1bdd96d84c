/*
 * Starts one autofocus pass, but only while the preview is running; its completion callback queues
 * this runnable again, so the two form a loop.
 */
package com.lorrarex.boss.ui.activity;

class AutoFocusRunnable implements Runnable {
    final ScanActivity activity;

    AutoFocusRunnable(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.previewing)
            activity.mCamera.autoFocus(activity.autoFocusCB);
    }
}
