/*
 * Reads the period's end time when the tap happens, so the listener gets the value now stored in
 * the bean rather than one captured at binding.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;

/**
 * 点击餐次的截止时间：交给 MealTimeCallback（type 2）
 */
class MealEndTimeClickListener implements View.OnClickListener {
    final MealTimeAdapter adapter;
    final int position;

    MealEndTimeClickListener(MealTimeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onClickTime(adapter.beans.get(position).getPeriodEndTime(), 2, position);
    }
}
