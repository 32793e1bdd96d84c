/*
 * Undoes the window dimming when the printing activity popup closes by setting the alpha back to
 * 1.0.
 */
package com.lorrarex.boss.ui.activity;

import android.view.WindowManager;
import android.widget.PopupWindow;

class PrintingPopupDismissListener
        implements PopupWindow.OnDismissListener {
    final CreatePrintingActActivity activity;

    PrintingPopupDismissListener(CreatePrintingActActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        // restore full window opacity once the popup is gone
        WindowManager.LayoutParams attributes = this.activity.getWindow().getAttributes();
        // The change only applies once the edited params are passed back through setAttributes.
        attributes.alpha = 1.0F;
        this.activity.getWindow().setAttributes(attributes);
    }
}
