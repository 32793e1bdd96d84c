/*
 * Restores AddDishCouponActivity's window to full opacity when the popup this listener is attached
 * to is dismissed, by writing alpha 1.0 back through the window's layout attributes.
 */
package com.lorrarex.boss.ui.activity;

import android.view.WindowManager;
import android.widget.PopupWindow;

class AddDishCouponDismissListener implements PopupWindow.OnDismissListener {
    final AddDishCouponActivity activity;

    AddDishCouponDismissListener(AddDishCouponActivity addDishCouponActivity) {
        activity = addDishCouponActivity;
    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1.0f;
        activity.getWindow().setAttributes(lp);
    }
}
