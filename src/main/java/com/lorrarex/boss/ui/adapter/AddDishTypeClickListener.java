/*
 * Click handler that forwards a tap to the adapter's activity, so the activity itself adds a new
 * dish type.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;

class AddDishTypeClickListener implements View.OnClickListener {
    final AddDishTypeAdapter adapter;

    AddDishTypeClickListener(AddDishTypeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.addDishType();
    }
}
