package com.lorrarex.boss.ui.adapter;

import android.view.View;

/**
 * Same steps as MealDeleteClickListener: close the row, then pass the position to the owner to
 * delete.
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
        adapter.viewHolder.rootView.close();
        adapter.listener.onClickDel(position);
    }
}
