/*
 * Delete button handler that asks the user to confirm removing a dish type. The dialog's buttons
 * go to a DeleteDishTypeConfirmListener, which keeps this listener as its parent to reach the
 * adapter and position.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;

import com.lorrarex.boss.R;

class DeleteDishTypeClickListener implements View.OnClickListener {
    final RecommandDishAdapter adapter;
    final int position;

    DeleteDishTypeClickListener(RecommandDishAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.showTwoBtnInfoDialog(adapter.activity.getString(R.string.title_confirm_delete_dish_type), new DeleteDishTypeConfirmListener(this));
    }
}
