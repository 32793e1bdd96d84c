package com.lorrarex.boss.ui.activity;

import android.widget.PopupWindow;

import com.lorrarex.boss.domain.DishTypeInfo;
import com.lorrarex.boss.ui.adapter.DishTypeSelectedListener;

class PrinterDishTypeSelectListener implements DishTypeSelectedListener {
    final PrinterSetActivity activity;
    final PopupWindow popup;

    PrinterDishTypeSelectListener(PrinterSetActivity activity, PopupWindow popup) {
        this.activity = activity;
        this.popup = popup;
    }

    /**
     * Shares mForeignID and mForeignName with the area pick; the last selection of either kind
     * replaces the other.
     */
    @Override
    public void onSelected(DishTypeInfo dishTypeItem) {
        popup.dismiss();
        activity.mTextDishChoose.setText(dishTypeItem.getTypeName());
        // The dish type ID must parse as an integer.
        activity.mForeignID = Integer.valueOf(dishTypeItem.getDishTypeID());
        activity.mForeignName = dishTypeItem.getTypeName();
    }
}
