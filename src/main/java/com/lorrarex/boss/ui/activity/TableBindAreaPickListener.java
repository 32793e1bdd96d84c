/*
 * Confirms the area picker popup on the table-bind screen: closes it, then shows the first checked
 * area's floor name and records that area's ID for binding.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.lorrarex.boss.bean.AreaListItem;

class TableBindAreaPickListener implements View.OnClickListener {
    final TableBindActivity activity;
    final PopupWindow window;

    TableBindAreaPickListener(TableBindActivity activity, PopupWindow window) {
        this.activity = activity;
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        window.dismiss();
        // With no checked area, the label and areaID are left unchanged; the break stops at the
        // first checked area.
        for (AreaListItem item : activity.list) {
            if (item.isCheck()) {
                activity.mTextArea.setText(item.getFloorName());
                activity.areaID = item.getAreaID();
                break;
            }
        }
    }
}
