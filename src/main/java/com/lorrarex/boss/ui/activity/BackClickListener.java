/*
 * Closes the dish ordering screen when its back control is clicked, without setting a result.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final DishOrderActivity activity;

    BackClickListener(DishOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
