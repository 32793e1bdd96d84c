/*
 * Click handler for the cancel button that forwards the tap to the activity's updateRightTitle;
 * the clicked view itself is not read.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;

class TableMainCancelClickListener implements View.OnClickListener {
    final TableMainActivity activity;

    TableMainCancelClickListener(TableMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Same action as the title tap: updateRightTitle.
        activity.updateRightTitle();
    }
}
