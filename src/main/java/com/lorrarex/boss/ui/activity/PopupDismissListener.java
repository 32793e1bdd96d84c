/*
 * Restores the input screen's window to full opacity when its popup closes.
 */
package com.lorrarex.boss.ui.activity;

import android.view.WindowManager;
import android.widget.PopupWindow;

class PopupDismissListener implements PopupWindow.OnDismissListener {

    final DishInputActivity activity;

    PopupDismissListener(DishInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Alpha 1 is fully opaque, which undoes any dimming applied while the popup was open.
        lp.alpha = 1f;
        activity.getWindow().setAttributes(lp);
    }
}
