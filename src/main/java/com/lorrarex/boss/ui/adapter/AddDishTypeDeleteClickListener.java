/*
 * Handles a tap on a dish-type row's delete control by opening a two-button confirmation dialog.
 * DishTypeDeleteDialogListener handles the dialog's buttons.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;

import com.lorrarex.boss.R;

class AddDishTypeDeleteClickListener implements View.OnClickListener {
    final AddDishTypeAdapter adapter;
    /**
     * This is the row index captured when the listener is bound. The dialog listener reads it
     * later through this object.
     */
    final int position;

    AddDishTypeDeleteClickListener(AddDishTypeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.showTwoBtnInfoDialog(adapter.activity.getString(R.string.title_confirm_delete_dish_type), new DishTypeDeleteDialogListener(this));
    }
}
