/*
 * Closes the table-bind popup without reading the area list, so the shown area and areaID stay as
 * they were.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

class TableBindPopupCancelListener implements View.OnClickListener {
    final TableBindActivity activity;
    final PopupWindow window;

    TableBindPopupCancelListener(TableBindActivity activity, PopupWindow window) {
        this.activity = activity;
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        window.dismiss();
    }
}
