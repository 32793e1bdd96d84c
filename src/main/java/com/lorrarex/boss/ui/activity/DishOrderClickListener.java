/*
 * Opens the dish-type ordering screen from the dish screen, without waiting for a result.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Intent;
import android.view.View;

class DishOrderClickListener implements View.OnClickListener {

    final DishActivity activity;

    DishOrderClickListener(DishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, DishTypeOrderActivity.class));
    }
}
