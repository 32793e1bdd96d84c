/*
 * When the attached popup closes, sets PrinterSetActivity's window alpha back to 1.0 and writes
 * the attributes back so the window change takes effect.
 */
package com.lorrarex.boss.ui.activity;

import android.view.WindowManager;
import android.widget.PopupWindow;

class PrinterSetDismissListener implements PopupWindow.OnDismissListener {
    final PrinterSetActivity activity;

    PrinterSetDismissListener(PrinterSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1.0f;
        activity.getWindow().setAttributes(lp);
    }
}
