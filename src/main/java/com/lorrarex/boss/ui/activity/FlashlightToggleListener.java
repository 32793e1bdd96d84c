/*
 * Drives the camera flashlight from a toggle: checking it calls the scan screen's static turn-on
 * helper with its camera, and unchecking calls the turn-off helper.
 */
package com.lorrarex.boss.ui.activity;

import android.widget.CompoundButton;

class FlashlightToggleListener implements CompoundButton.OnCheckedChangeListener {
    final ScanActivity activity;

    FlashlightToggleListener(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) ScanActivity.turnLightOn(activity.mCamera);
        else ScanActivity.turnLightOff(activity.mCamera);
    }
}
