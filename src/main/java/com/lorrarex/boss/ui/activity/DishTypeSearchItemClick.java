/*
 * Returns the tapped dish type to the caller. Its ID and name go into a result Intent as
 * "shopDishTypeID" and "typeName", then the search screen closes with RESULT_OK.
 */
package com.lorrarex.boss.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class DishTypeSearchItemClick implements AdapterView.OnItemClickListener {
    final DishTypeSearchActivity activity;

    DishTypeSearchItemClick(DishTypeSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Intent intent = new Intent();
        intent.putExtra("shopDishTypeID", this.activity.list.get(position).getDishTypeID());
        intent.putExtra("typeName", this.activity.list.get(position).getTypeName());
        // setResult must run before finish, or the caller does not receive these extras.
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
    }
}
