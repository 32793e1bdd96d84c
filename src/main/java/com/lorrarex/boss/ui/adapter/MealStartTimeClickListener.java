/*
 * Reads the start time from the bean at tap time. The type argument lets one callback method serve
 * both start-time and end-time taps.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;

/**
 * 点击餐次的开始时间：交给 MealTimeCallback（type 1）
 */
class MealStartTimeClickListener implements View.OnClickListener {
    final MealTimeAdapter adapter;
    final int position;

    MealStartTimeClickListener(MealTimeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onClickTime(adapter.beans.get(position).getPeriodStartTime(), 1, position);
    }
}
