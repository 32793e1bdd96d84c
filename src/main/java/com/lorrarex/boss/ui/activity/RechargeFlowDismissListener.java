/*
 * Receives the dismiss event of a popup on the recharge flow screen; it keeps the owning activity
 * and takes no action when the popup closes.
 */
package com.lorrarex.boss.ui.activity;

import android.widget.PopupWindow;

class RechargeFlowDismissListener implements PopupWindow.OnDismissListener {
    final RechargeFlowWaterActivity activity;

    RechargeFlowDismissListener(RechargeFlowWaterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {

    }
}
