/*
 * Writes a picked date straight into the TextView it was built with, as year-month-day, with no
 * range checks and nothing stored on AddActivitActivity.
 */
package com.lorrarex.boss.ui.activity;

import android.widget.TextView;

import com.lorrarex.boss.ui.custom.DateSelectCallback;

class TextDateSetter
        implements DateSelectCallback {
    final AddActivitActivity activity;
    final TextView dateView;

    TextDateSetter(AddActivitActivity activity, TextView dateView) {
        this.activity = activity;
        this.dateView = dateView;
    }

    @Override
    public void onDateSelected(String year, String month, String day) {
        this.dateView.setText(year + "-" + month + "-" + day);
    }
}
