package com.lorrarex.boss.ui.adapter;

import android.view.View;

import com.lorrarex.boss.ui.custom.DebouncedClickListener;

/**
 * Asks the owner to pick a new end time, passing the current value.
 */
class MealEndTimeClickListener extends DebouncedClickListener {
    final MealTimeAdapter adapter;
    final int position;

    MealEndTimeClickListener(MealTimeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    protected void onSafeClick(View v) {
        // Type 2 marks an end time, as opposed to 1 for a start time.
        adapter.listener.onClickTime(adapter.beans.get(position).getPeriodEndTime(),
                2, position);
    }
}
