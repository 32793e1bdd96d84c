/*
 * Opens the add-dish-type screen from the dish input screen with request code 20, so the input
 * activity gets the outcome in its result handler under that code.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Intent;
import android.view.View;

class AddDishTypeClickListener implements View.OnClickListener {
    final DishInputActivity activity;

    AddDishTypeClickListener(DishInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivityForResult(new Intent(activity,
                AddDishTypeActivity.class), 20);
    }
}
