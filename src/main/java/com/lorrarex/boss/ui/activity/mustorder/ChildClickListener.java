/*
 * Toggles the checked state of a tapped dish in the choose screen's grouped list and redraws the
 * list, so save() later sends only checked dishes.
 */
package com.lorrarex.boss.ui.activity.mustorder;

import android.view.View;
import android.widget.ExpandableListView;

import com.lorrarex.boss.bean.DishItemInfo;

class ChildClickListener implements ExpandableListView.OnChildClickListener {

    final MustOrderChooseActivity activity;

    ChildClickListener(MustOrderChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        DishItemInfo dishItem = activity.mDataSet.get(groupPosition).getDishList().get(childPosition);
        dishItem.setIsChecked(!dishItem.getIsChecked());
        activity.adapter.notifyDataSetChanged();
        // Returning true tells the list the click was handled.
        return true;
    }

}
