/*
 * Handles a dish pick in the dish popup of CreatePrintingActActivity. The dish at the clicked
 * group and child is stored as mChooseDish, its name is written into mEdtCutMoney, and the popup
 * closes.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;


class DishChildClickListener
        implements ExpandableListView.OnChildClickListener {
    final CreatePrintingActActivity activity;
    final PopupWindow popupWindow;

    DishChildClickListener(CreatePrintingActActivity activity, PopupWindow popupWindow) {
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {
        // The positions index straight into mDataSet and each type's dish list, so those lists
        // must match what the expandable list shows.
        this.activity.mChooseDish = this.activity.mDataSet.get(groupPosition).getDishList().get(childPosition);
        this.activity.mEdtCutMoney.setText(this.activity.mChooseDish.getDishName());
        this.popupWindow.dismiss();
        // Returning true marks the click as handled.
        return true;
    }
}
