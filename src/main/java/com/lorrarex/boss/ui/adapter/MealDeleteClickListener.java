/*
 * Forwards only the row position and changes no data itself. The adapter's listener must be
 * non-null by the time the row is tapped.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;

/**
 * 删除餐次：交给 MealTimeCallback
 */
class MealDeleteClickListener implements View.OnClickListener {
    final MealTimeAdapter adapter;
    final int position;

    MealDeleteClickListener(MealTimeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onClickDel(position);
    }
}
