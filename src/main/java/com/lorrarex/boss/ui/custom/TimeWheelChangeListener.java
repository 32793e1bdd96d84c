/*
 * Passes year or month wheel changes on to TimeWheelDialog's updateDayWheel. Nothing happens while
 * the dialog's suppressChange flag is set. Only those two wheels carry this listener.
 */
package com.lorrarex.boss.ui.custom;

import com.lorrarex.boss.ui.custom.wheel.OnWheelChangedListener;
import com.lorrarex.boss.ui.custom.wheel.WheelView;

class TimeWheelChangeListener
        implements OnWheelChangedListener {
    TimeWheelChangeListener(TimeWheelDialog dialog) {
        this.dialog = dialog;
    }

    final TimeWheelDialog dialog;

    @Override
    public void onWheelChanged(WheelView wheel, int oldValue, int newValue) {
        if (!dialog.suppressChange)
            dialog.updateDayWheel(dialog.yearWheel, dialog.monthWheel,
                    dialog.dayWheel);
    }
}
