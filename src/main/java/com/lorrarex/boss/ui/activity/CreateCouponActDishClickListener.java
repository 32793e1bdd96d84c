/*
 * Handles a dish tap in the popup list. It takes the dish at the tapped group and child position
 * from mDataSet, stores it as mChooseDish, writes its name into mEdtCutMoney and closes the popup.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;

class CreateCouponActDishClickListener implements ExpandableListView.OnChildClickListener {
    final CreateCouponActActivity activity;
    final PopupWindow popupWindow;

    CreateCouponActDishClickListener(CreateCouponActActivity activity, PopupWindow popupWindow) {
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        activity.mChooseDish = activity.mDataSet.get(groupPosition).getDishList().get(childPosition);

        activity.mEdtCutMoney.setText(activity.mChooseDish.getDishName());

        popupWindow.dismiss();

        // Returning true marks the child click as handled by this listener.
        return true;
    }
}
