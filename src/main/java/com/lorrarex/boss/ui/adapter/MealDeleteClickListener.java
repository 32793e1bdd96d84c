package com.lorrarex.boss.ui.adapter;

import android.view.View;

/**
 * Closes the swiped row on the adapter's holder, then hands the delete of this position to the
 * owner.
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
        adapter.viewHolder.rootView.close();
        adapter.listener.onClickDel(position);
    }
}
