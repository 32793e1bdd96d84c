/*
 * Handles a tap on a dish-category row's edit control by showing the activity's input dialog. The
 * typed text goes to a DishCataInputCallback, which keeps this listener to reach the adapter and
 * row.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;

import com.lorrarex.boss.R;

class DishCataEditClickListener implements View.OnClickListener {
    final DishCataAdapter adapter;
    /**
     * This row index later picks the catalog entry whose ID and sort number are sent, and whose
     * name is updated.
     */
    final int position;

    DishCataEditClickListener(DishCataAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.showInputDialog(adapter.activity.getString(R.string.hint_input_dish_name),
                new DishCataInputCallback(this));
    }
}
