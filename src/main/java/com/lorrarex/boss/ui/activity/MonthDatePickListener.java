/*
 * Handles a month picked for the monthly account screen. Only year and month are checked, with
 * DateUtil.isMonthNotFuture on y-m. If that check passes, createDate becomes the first day of that
 * month, the labels update, and the data is reloaded.
 */
package com.lorrarex.boss.ui.activity;

import android.widget.TextView;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.DateSelectCallback;
import com.lorrarex.boss.ui.custom.ToastUtil;
import com.lorrarex.boss.util.DateUtil;

class MonthDatePickListener implements DateSelectCallback {

    final MonthAccountActivity activity;
    /**
     * Label that receives the month text.
     */
    final TextView monthView;
    /**
     * Label that receives the year text.
     */
    final TextView yearView;

    MonthDatePickListener(MonthAccountActivity activity, TextView textView, TextView textView2) {
        this.activity = activity;
        this.monthView = textView;
        this.yearView = textView2;
    }

    @Override
    public void onDateSelected(String y, String m, String d) {
        if (DateUtil.isMonthNotFuture(y + "-" + m)) {
            this.activity.createDate = y + "-" + m + "-01";
            this.monthView.setText(String.format(this.activity.getString(R.string.format_month), new Object[]{DateUtil.monthOf(this.activity.createDate)}));
            this.yearView.setText(DateUtil.yearOf(this.activity.createDate));
            // Rows are cleared before getData, so the newly requested month does not follow on
            // from the rows of the previous one.
            this.activity.list.clear();
            this.activity.getData(this.activity.createDate);
            return;
        }
        // A refused month only shows a toast; createDate, the labels and the list keep their
        // earlier values.
        ToastUtil.showToast(this.activity, this.activity.getString(R.string.toast_this_date_invalid));
    }
}
