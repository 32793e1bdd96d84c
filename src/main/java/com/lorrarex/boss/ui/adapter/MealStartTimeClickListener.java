package com.lorrarex.boss.ui.adapter;

import android.view.View;

import com.lorrarex.boss.ui.custom.DebouncedClickListener;

/**
 * Asks the owner to pick a new start time, passing the current value.
 */
class MealStartTimeClickListener extends DebouncedClickListener {
    final MealTimeAdapter adapter;
    final int position;

    MealStartTimeClickListener(MealTimeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    protected void onSafeClick(View v) {
        // Type 1 marks a start time; MealEndTimeClickListener sends 2 for an end time.
        adapter.listener.onClickTime(adapter.beans.get(position).getPeriodStartTime(),
                1, position);
    }
}
