package com.lorrarex.boss.ui.activity;

import android.widget.PopupWindow;

import com.lorrarex.boss.bean.AreaListItem;
import com.lorrarex.boss.ui.adapter.AreaSelectedListener;

class PrinterAreaSelectListener implements AreaSelectedListener {
    final PrinterSetActivity activity;
    final PopupWindow popup;

    PrinterAreaSelectListener(PrinterSetActivity activity, PopupWindow popup) {
        this.activity = activity;
        this.popup = popup;
    }

    /**
     * Writes the same mForeignID and mForeignName as a dish-type pick does, so whichever selection
     * comes last wins.
     */
    @Override
    public void onAreaSelected(AreaListItem areaItem) {
        popup.dismiss();
        activity.mTextAreaChoose.setText(areaItem.getFloorName());
        // The area ID must parse as an integer.
        activity.mForeignID = Integer.valueOf(areaItem.getAreaID());
        activity.mForeignName = areaItem.getFloorName();
    }
}
