/*
 * Packs the seven weekday selections into one int, returns it as the rWeeks extra with RESULT_OK,
 * and then closes the screen.
 */
package com.lorrarex.boss.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;


class WeekdaySaveClickListener implements View.OnClickListener {

    final MonToSunActivity activity;

    WeekdaySaveClickListener(MonToSunActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Selected days as a bitmask; the first list entry takes the highest bit
        int rWeeks = 0;
        for (int i = 0; i < 7; i++) {
            // Bit i comes from entry 6 - i: entry 6 gives bit 0 (value 1) and entry 0 gives bit 6
            // (value 64), so selecting entries 0 and 6 gives 65. The list must hold at least seven
            // entries.
            if (this.activity.list.get(7 - (i + 1)).isSelected()) {
                rWeeks = (int) (rWeeks + Math.pow(2.0d, i));
            }
        }
        this.activity.setResult(Activity.RESULT_OK, new Intent().putExtra("rWeeks", rWeeks));
        this.activity.finish();
    }
}
