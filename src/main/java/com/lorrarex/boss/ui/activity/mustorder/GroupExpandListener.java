/*
 * Collapses the previously expanded group whenever another group expands, and records the new
 * position in the activity's preExpandPosition.
 */
package com.lorrarex.boss.ui.activity.mustorder;

import android.widget.ExpandableListView;

import com.lidroid.xutils.util.LogUtils;

class GroupExpandListener implements ExpandableListView.OnGroupExpandListener {

    final DishListCallback callback;

    GroupExpandListener(DishListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onGroupExpand(int groupPosition) {
        LogUtils.d("groupPosition---"+groupPosition+"   preExpandPosition---"+ callback.activity.preExpandPosition);
        // Re-expanding the same group changes nothing; e.g. with 0 open, expanding 2 collapses 0
        // and stores 2.
        if (groupPosition != callback.activity.preExpandPosition) {
            callback.activity.listView.collapseGroup(callback.activity.preExpandPosition);
            callback. activity.preExpandPosition = groupPosition;
        }
    }

}
