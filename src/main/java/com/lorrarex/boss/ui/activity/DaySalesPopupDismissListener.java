/*
 * Undoes the screen dimming when the sales detail popup closes by setting the window alpha back to
 * 1.0.
 */
package com.lorrarex.boss.ui.activity;

import android.view.WindowManager;
import android.widget.PopupWindow;

class DaySalesPopupDismissListener
        implements PopupWindow.OnDismissListener {
    final DaySalesDetailActivity activity;

    DaySalesPopupDismissListener(DaySalesDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        // restore full window opacity once the popup is gone
        WindowManager.LayoutParams attributes = this.activity.getWindow().getAttributes();
        // The new alpha only takes effect once setAttributes is called with the updated params.
        attributes.alpha = 1.0F;
        this.activity.getWindow().setAttributes(attributes);
    }
}
