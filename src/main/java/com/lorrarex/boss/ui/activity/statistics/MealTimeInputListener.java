/*
 * Passes the text typed into an input dialog straight to the meal time activity's addMealTime.
 */
package com.lorrarex.boss.ui.activity.statistics;

import com.lorrarex.boss.ui.custom.InputMessageListener;

class MealTimeInputListener implements InputMessageListener {
    final MealTimeActivity activity;

    MealTimeInputListener(MealTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void getInputMessage(String msg) {
        activity.addMealTime(msg);
    }
}
