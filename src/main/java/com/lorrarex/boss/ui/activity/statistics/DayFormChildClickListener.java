/*
 * Routes taps on the daily report's expandable list to detail screens, passing type 1 and the
 * activity's createDate as the single day to show.
 */
package com.lorrarex.boss.ui.activity.statistics;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import com.lorrarex.boss.ui.activity.RebackDishListActivity;
import com.lorrarex.boss.ui.activity.VoucherUsedListActivity;

class DayFormChildClickListener implements ExpandableListView.OnChildClickListener {
    final DayFormActivity activity;

    DayFormChildClickListener(DayFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // Group 2, child 0 is the only row of the third group that DayFormLoadCallback builds, so
        // this row is matched by its position.
        if (groupPosition == 2 && childPosition == 0) {
            activity.startActivity(new Intent(activity, RebackDishListActivity.class).putExtra("key_type",
                    1).putExtra("key_date", activity.createDate));
        } else if ("代金券消费".equals(activity.dataSet.get(groupPosition).getList().get(childPosition).getName())) {
            activity.startActivity(new Intent(activity, VoucherUsedListActivity.class).putExtra("key_type",
                    1).putExtra("key_date", activity.createDate));
        }
        // Returning false leaves the click unconsumed.
        return false;
    }
}
