/*
 * Runs on every close of the popup, whether from an item tap, a second toggle or an outside touch.
 * It hides the cover and restores the down arrow, so the spinner's listener must be set.
 */
package com.lorrarex.boss.ui.custom.ordercondition;

import android.support.v4.content.ContextCompat;
import android.widget.PopupWindow;

import com.lorrarex.boss.R;

class DismissListener implements PopupWindow.OnDismissListener {

    final ConditionSpinner spinner;

    DismissListener(ConditionSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public void onDismiss() {

        spinner.listener.hideCover();
        spinner.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(spinner.getContext(), R
                .drawable.ic_arrow_drop_down_black_18dp), null);
    }
}
