package com.lorrarex.boss.ui.activity;

import android.content.Intent;
import android.view.View;

/**
 * Opens DishOrderActivity for the current dish type, passing activity.shopDishTypeID. It waits for
 * the result under request code 88, which OpenDishEditListener also uses.
 */
class OpenDishOrderListener implements View.OnClickListener {
    final DishTypeActivity activity;

    OpenDishOrderListener(DishTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.activity, DishOrderActivity.class);
        intent.putExtra("shopDishTypeID", this.activity.shopDishTypeID);
        this.activity.startActivityForResult(intent, 88);
    }
}
