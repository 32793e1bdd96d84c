/*
 * Popup dismiss handler for PrinterSetActivity. It copies the window attributes, sets alpha to
 * fully opaque and reapplies them with setAttributes.
 */
package com.lorrarex.boss.ui.activity;

import android.view.WindowManager;
import android.widget.PopupWindow;

class PrinterSetPopupDismissListener implements PopupWindow.OnDismissListener {
    final PrinterSetActivity activity;

    PrinterSetPopupDismissListener(PrinterSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1.0f;
        activity.getWindow().setAttributes(lp);
    }
}
