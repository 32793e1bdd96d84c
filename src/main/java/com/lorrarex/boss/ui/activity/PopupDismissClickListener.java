/*
 * Closes the given popup on click; dismiss() also fires any OnDismissListener set on it, such as
 * one that restores the window's alpha.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

class PopupDismissClickListener implements View.OnClickListener {

    PopupDismissClickListener(InputDishActivity activity, PopupWindow popupWindow) {
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        popupWindow.dismiss();
    }

    final PopupWindow popupWindow;
    final InputDishActivity activity;
}
