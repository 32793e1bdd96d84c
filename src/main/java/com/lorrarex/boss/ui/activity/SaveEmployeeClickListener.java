package com.lorrarex.boss.ui.activity;

import android.view.View;

/**
 * Click handler that forwards each click to EditEmployeeActivity.addOrUpdateEmployee and does no
 * checks of its own.
 */
class SaveEmployeeClickListener implements View.OnClickListener {
    final EditEmployeeActivity activity;

    SaveEmployeeClickListener(EditEmployeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.addOrUpdateEmployee();
    }
}
