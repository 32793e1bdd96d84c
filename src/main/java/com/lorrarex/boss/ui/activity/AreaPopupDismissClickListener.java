/*
 * Click handler that dismisses the popup window it was constructed with.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

class AreaPopupDismissClickListener implements View.OnClickListener {
    /**
     * This is the popup that the click closes; showing it is left to whoever created this
     * listener.
     */
    final PopupWindow window;
    final TableActivity activity;

    AreaPopupDismissClickListener(TableActivity activity, PopupWindow window) {
        this.activity = activity;
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        // Closes the popup without changing the area selection.
        window.dismiss();
    }
}
