/*
 * Forwards each click that reaches onSafeClick to the meal time activity's updateMealTime.
 */
package com.lorrarex.boss.ui.activity.statistics;

import android.view.View;

import com.lorrarex.boss.ui.custom.DebouncedClickListener;

class MealTimeClickListener extends DebouncedClickListener {
    final MealTimeActivity activity;

    MealTimeClickListener(MealTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onSafeClick(View v) {
        activity.updateMealTime();
    }
}
