/*
 * Delete button handler for one category row: it remembers the row position and shows a two-button
 * confirm dialog with a DishCataOwner built from itself.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;

import com.lorrarex.boss.R;

/**
 * Row delete button of DishCataAdapter: asks for confirmation, DishCataOwner deletes.
 */
class DeleteClickListener implements View.OnClickListener {
    final DishCataAdapter adapter;
    /**
     * The position is fixed when the listener is created; the confirm handler reads it later.
     */
    final int position;

    DeleteClickListener(DishCataAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.showTwoBtnInfoDialog(adapter.activity.getString(R.string.title_confirm_delete_dish_type),
                new DishCataOwner(this));
    }
}
