/*
 * Rebuilds SendEmailDialog's day wheel when its year or month wheel changes, so the number of days
 * follows the month and leap year. Changes are ignored while the dialog's scrolling flag is true.
 */
package com.lorrarex.boss.ui.custom;

import com.lorrarex.boss.ui.custom.wheel.OnWheelChangedListener;
import com.lorrarex.boss.ui.custom.wheel.WheelView;

class DateWheelListener implements OnWheelChangedListener {
    final SendEmailDialog dialog;

    DateWheelListener(SendEmailDialog sendEmailDialog) {
        dialog = sendEmailDialog;
    }

    @Override
    public void onWheelChanged(WheelView wheel, int oldValue, int newValue) {
        if (!dialog.scrolling) {
            dialog.updateDayWheel(dialog.yearWheel, dialog.monthWheel, dialog.dayWheel);
        }
    }
}
