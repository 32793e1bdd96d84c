/*
 * Handles a pick from the dish type popup on the input screen. It always closes the popup and
 * copies the chosen type into the screen.
 */
package com.lorrarex.boss.ui.activity;

import android.widget.PopupWindow;

import com.lorrarex.boss.domain.DishTypeInfo;
import com.lorrarex.boss.ui.adapter.DishTypeSelectedListener;

class DishTypePickListener implements DishTypeSelectedListener {

    final DishInputActivity activity;
    final PopupWindow popup;

    DishTypePickListener(DishInputActivity activity, PopupWindow popup) {
        this.activity = activity;
        this.popup = popup;
    }

    @Override
    public void onSelected(DishTypeInfo info) {
        popup.dismiss();
        // Only entries with isExpand true update the label, typeName and shopDishTypeID; any other
        // pick just closes the popup.
        if (info.isExpand()) {
            activity.tvDishType.setText(info.getTypeName());
            activity.typeName = info.getTypeName();
            activity.shopDishTypeID = info.getDishTypeID();
        }
    }
}
