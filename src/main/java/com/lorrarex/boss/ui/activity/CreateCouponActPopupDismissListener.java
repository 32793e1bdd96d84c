/*
 * Sets the activity window back to full opacity when the popup is dismissed, by resetting the
 * window's alpha attribute to 1.
 */
package com.lorrarex.boss.ui.activity;

import android.view.WindowManager;
import android.widget.PopupWindow;

class CreateCouponActPopupDismissListener implements PopupWindow.OnDismissListener {
    final CreateCouponActActivity activity;

    CreateCouponActPopupDismissListener(CreateCouponActActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();

        lp.alpha = 1f;

        // The changed alpha takes effect only once the attributes are written back with
        // setAttributes.
        activity.getWindow().setAttributes(lp);
    }
}
