/*
 * Restores InputDishActivity's window to full opacity (alpha 1) when a popup closes; the changed
 * attributes only take effect once passed back through setAttributes.
 */
package com.lorrarex.boss.ui.activity;

import android.view.WindowManager;
import android.widget.PopupWindow;

class PopupDimResetListener implements PopupWindow.OnDismissListener {

    PopupDimResetListener(InputDishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams wlp = activity.getWindow().getAttributes();
        wlp.alpha = 1f;
        activity.getWindow().setAttributes(wlp);
    }
    
    final InputDishActivity activity;
}
