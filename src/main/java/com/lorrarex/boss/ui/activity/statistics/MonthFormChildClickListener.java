/*
 * Routes taps on the monthly report's expandable list to detail screens, passing type 2 and the
 * activity's startDate and endDate as the range instead of a single day.
 */
package com.lorrarex.boss.ui.activity.statistics;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import com.lorrarex.boss.ui.activity.RebackDishListActivity;
import com.lorrarex.boss.ui.activity.VoucherUsedListActivity;

class MonthFormChildClickListener implements ExpandableListView.OnChildClickListener {
    final MonthFormActivity activity;

    MonthFormChildClickListener(MonthFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // Group 2, child 0 is the first row of the third group, so this row is matched by its
        // position.
        if (groupPosition == 2 && childPosition == 0) {
            activity.startActivity(new Intent(activity, RebackDishListActivity.class).putExtra("key_type",
                    2).putExtra("key_startDate", activity.startDate).putExtra("key_endDate", activity.endDate));
        } else if ("代金券消费".equals(activity.dataSet.get(groupPosition).getList().get(childPosition).getName())) {
            // The voucher row is found by its label, since its index within the group can vary.
            activity.startActivity(new Intent(activity, VoucherUsedListActivity.class).putExtra("key_type",
                    2).putExtra("key_startDate", activity.startDate).putExtra("key_endDate", activity.endDate));
        }
        // Returning false leaves the click unconsumed.
        return false;
    }
}
