/*
 * Confirms the area picker popup: dismisses it, then copies the first checked area's floor name
 * into the area label and that area's ID into the table form.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.lorrarex.boss.bean.AreaListItem;

class TableAreaPickConfirmListener implements View.OnClickListener {
    final PopupWindow window;
    final TableActivity activity;

    TableAreaPickConfirmListener(TableActivity activity, PopupWindow window) {
        this.activity = activity;
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        window.dismiss();
        // If no area is checked, the label and areaID keep their earlier values; if several are
        // checked, the first one wins.
        for (AreaListItem item : activity.list) {
            if (item.isCheck()) {
                activity.tvArea.setText(item.getFloorName());
                activity.areaID = item.getAreaID();
                break;
            }
        }
    }
}
