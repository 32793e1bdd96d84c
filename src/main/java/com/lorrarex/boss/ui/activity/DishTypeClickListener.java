/*
 * Opens the dish type screen for the tapped type, passing that type's ID and name as extras.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;


class DishTypeClickListener implements AdapterView.OnItemClickListener {

    final DishActivity activity;

    DishTypeClickListener(DishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
        // arg2 is the tapped row's position in the activity's list; the keys "shopDishTypeID" and
        // "typeName" are what the opened screen reads.
        activity.startActivity(new Intent(activity, DishTypeActivity.class)
                .putExtra("shopDishTypeID",
                        activity.list.get(arg2).getDishTypeID())
                .putExtra("typeName",
                        activity.list.get(arg2).getTypeName()));
    }

}
