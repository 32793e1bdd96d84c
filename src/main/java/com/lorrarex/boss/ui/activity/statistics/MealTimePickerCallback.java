/*
 * Applies a time chosen in a picker to the meal period at position in the activity's dataSet,
 * keeping it only if the period's start stays before its end.
 */
package com.lorrarex.boss.ui.activity.statistics;

import com.lorrarex.boss.ui.custom.TimeSelectCallback;
import com.lorrarex.boss.util.CommonUtils;
import com.lorrarex.boss.util.DateUtil;

class MealTimePickerCallback implements TimeSelectCallback {
    final MealTimeActivity activity;
    final int pickType;
    final int position;

    MealTimePickerCallback(MealTimeActivity activity, int pickType, int position) {
        this.activity = activity;
        this.pickType = pickType;
        this.position = position;
    }

    @Override
    public void onTimeSelected(String hourOfDay, String minute) {
        // pickType 1 edits the start time, any other value the end time
        if (pickType == 1) {
            // The new start, joined as hour:minute, must come before the current end time.
            if (DateUtil.isBeforeTime(hourOfDay + ":" + minute, activity.dataSet.get(position).getPeriodEndTime())) {
                activity.dataSet.get(position).setPeriodStartTime(hourOfDay + ":" + minute);
                // A change that passes the check also flags the row as modified.
                activity.dataSet.get(position).setModify(true);
            } else {
                CommonUtils.showToast("开始时间必须小于截止时间", activity);
                // A rejected time returns before the adapter is notified, so the row and the list
                // stay as they were.
                return;
            }
        } else {
            // For the end time, the current start must come before the new value; for example,
            // start 11:00 with 10:30 picked is rejected.
            if (DateUtil.isBeforeTime(activity.dataSet.get(position).getPeriodStartTime(), hourOfDay + ":" + minute)) {
                activity.dataSet.get(position).setPeriodEndTime(hourOfDay + ":" + minute);
                activity.dataSet.get(position).setModify(true);
            } else {
                CommonUtils.showToast("截止时间必须小于截止时间", activity);
                return;
            }
        }
        // The list is redrawn only after an accepted change.
        activity.adapter.notifyDataSetChanged();
    }
}
