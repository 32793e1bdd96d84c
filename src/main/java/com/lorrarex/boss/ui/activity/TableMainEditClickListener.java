/*
 * Passes clicks on the edit control of the table overview to the screen's updateRightTitle method.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;

class TableMainEditClickListener implements View.OnClickListener {
    final TableMainActivity activity;

    TableMainEditClickListener(TableMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.updateRightTitle();
    }
}
