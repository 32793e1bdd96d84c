/*
 * Opens DishTypeActivity for the tapped dish type from the adapter's activity. The intent carries
 * the type's ID as "shopDishTypeID" and its name as "typeName".
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.lorrarex.boss.ui.activity.DishTypeActivity;

class DishTypeOpenClickListener implements View.OnClickListener {
    final DishCataAdapter adapter;
    final int position;

    DishTypeOpenClickListener(DishCataAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.startActivity(new Intent(adapter.activity, DishTypeActivity.class).putExtra("shopDishTypeID", adapter.catalogs.get(position).getDishTypeID()).putExtra(("typeName"), adapter.catalogs.get(position).getTypeName()));
    }
}
