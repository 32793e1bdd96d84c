/*
 * Passes year or month wheel changes on to the owning DateWheelDialog so it rebuilds its day wheel
 * for the new month length. Nothing happens while the dialog's suppressChange flag is set.
 */
package com.lorrarex.boss.ui.custom;

import com.lorrarex.boss.ui.custom.wheel.OnWheelChangedListener;
import com.lorrarex.boss.ui.custom.wheel.WheelView;

class DateWheelChangeListener
        implements OnWheelChangedListener {
    DateWheelChangeListener(DateWheelDialog dialog) {
        this.dialog = dialog;
    }

    final DateWheelDialog dialog;

    @Override
    public void onWheelChanged(WheelView wheel, int oldValue, int newValue) {
        if (!dialog.suppressChange)
            dialog.updateDayWheel(dialog.yearWheel, dialog.monthWheel,
                    dialog.dayWheel);
    }
}
