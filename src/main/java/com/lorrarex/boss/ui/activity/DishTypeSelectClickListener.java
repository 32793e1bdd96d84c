/*
 * Confirm handler of the dish-type popup: it closes the popup, then copies the first isExpand()
 * entry of the activity's type list into the type label, typeName and shopDishTypeID.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.lorrarex.boss.domain.DishTypeInfo;

class DishTypeSelectClickListener implements View.OnClickListener {

    DishTypeSelectClickListener(InputDishActivity activity, PopupWindow popupWindow) {
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        popupWindow.dismiss();
        for(DishTypeInfo info : activity.list) {
            if(info.isExpand()) {
                activity.tvDishType.setText(info.getTypeName());
                activity.typeName = info.getTypeName();
                activity.shopDishTypeID = info.getDishTypeID();
                // Only the first flagged entry is used; if none is flagged, the previous selection
                // stays.
                break;
            }
        }
    }

    final InputDishActivity activity;
    final PopupWindow popupWindow;
}
