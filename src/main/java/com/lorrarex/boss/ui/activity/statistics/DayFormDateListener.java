/*
 * Applies a date picked in the daily report: a future date gets a toast, otherwise the date is
 * stored in the activity's createDate, shown in the field and the report is reloaded.
 */
package com.lorrarex.boss.ui.activity.statistics;

import android.widget.TextView;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.DateSelectCallback;
import com.lorrarex.boss.ui.custom.ToastUtil;
import com.lorrarex.boss.util.DateUtil;

class DayFormDateListener implements DateSelectCallback {
    final DayFormActivity activity;
    final TextView dateField;

    DayFormDateListener(DayFormActivity activity, TextView dateField) {
        this.activity = activity;
        this.dateField = dateField;
    }

    @Override
    public void onDateSelected(String year, String month, String date) {
        // The parts are joined as year-month-date; a rejected date leaves createDate and the field
        // unchanged.
        if(!DateUtil.isNotFuture(year+"-"+month+"-"+date)){
            ToastUtil.showToast(activity,activity.getString(R.string.toast_this_date_invalid));
            return;
        }
        activity.createDate = year+"-"+month+"-"+date;
        dateField.setText(activity.createDate);
        // The reload runs only after createDate and the field hold the new date.
        activity.initData();
    }
}
