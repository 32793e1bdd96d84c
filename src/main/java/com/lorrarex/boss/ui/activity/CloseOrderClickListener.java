/*
 * Click handler that closes DishTypeOrderActivity. Unlike DishTypeOrderSubmitListener, it sends no
 * sort request first.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;

class CloseOrderClickListener implements View.OnClickListener {
    final DishTypeOrderActivity activity;

    CloseOrderClickListener(DishTypeOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
