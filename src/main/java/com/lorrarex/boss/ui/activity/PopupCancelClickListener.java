package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

class PopupCancelClickListener
        implements View.OnClickListener {
    final DaySalesDetailActivity activity;
    final PopupWindow popupWindow;

    PopupCancelClickListener(DaySalesDetailActivity activity, PopupWindow popupWindow) {
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    /**
     * Closes the popup without changing the filter or reloading.
     */
    @Override
    public void onClick(View view) {
        this.popupWindow.dismiss();
    }
}
