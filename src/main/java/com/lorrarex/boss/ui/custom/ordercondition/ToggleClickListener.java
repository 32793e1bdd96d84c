/*
 * Forwards a click on the spinner to toggle, which opens the popup or dismisses it if showing.
 */
package com.lorrarex.boss.ui.custom.ordercondition;

import android.view.View;

class ToggleClickListener implements View.OnClickListener {

    final ConditionSpinner spinner;

    ToggleClickListener(ConditionSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public void onClick(View v) {
        spinner.toggle();
    }
}
