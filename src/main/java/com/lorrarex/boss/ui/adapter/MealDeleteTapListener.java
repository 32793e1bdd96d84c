/*
 * Behaves like MealDeleteClickListener: only the row position reaches onClickDel, and the list
 * stays unchanged until the listener acts.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;

/**
 * 删除餐次：交给 MealTimeCallback
 */
class MealDeleteTapListener implements View.OnClickListener {
    final MealTimeAdapter adapter;
    final int position;

    MealDeleteTapListener(MealTimeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onClickDel(position);
    }
}
