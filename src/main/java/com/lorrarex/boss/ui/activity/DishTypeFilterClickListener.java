package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.lorrarex.boss.domain.DishTypeInfo;

import java.util.Iterator;

class DishTypeFilterClickListener
        implements View.OnClickListener {
    final DaySalesDetailActivity activity;
    final PopupWindow popupWindow;

    DishTypeFilterClickListener(DaySalesDetailActivity activity, PopupWindow popupWindow) {
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View view) {
        // Applies the first entry with isExpand set; if none is set, only the popup closes and
        // nothing reloads.
        this.popupWindow.dismiss();
        Iterator iterator = this.activity.list1.iterator();
        while (iterator.hasNext()) {
            DishTypeInfo info = (DishTypeInfo) iterator.next();
            if (info.isExpand()) {
                this.activity.tvDishType.setText(info.getTypeName());
                this.activity.dishTypeID = info.getDishTypeID();
                this.activity.getData();
                break;
            }
        }
    }
}
