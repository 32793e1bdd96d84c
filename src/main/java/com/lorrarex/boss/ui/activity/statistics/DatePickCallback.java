/*
 * Applies a picked date to MonthFormActivity's start or end date, checks it against the other
 * bound, shows it and reloads the report through initData; a rejected date leaves both dates and
 * the data unchanged.
 */
package com.lorrarex.boss.ui.activity.statistics;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.DateSelectCallback;
import com.lorrarex.boss.ui.custom.ToastUtil;
import com.lorrarex.boss.util.DateUtil;

class DatePickCallback implements DateSelectCallback {
    final MonthFormActivity activity;
    /**
     * 1 selects the start date; any other value selects the end date.
     */
    private final int pickerType;

    DatePickCallback(MonthFormActivity activity, int pickerType) {
        super();
        this.activity = activity;
        this.pickerType = pickerType;
    }

    @Override
    public void onDateSelected(String year, String month, String day) {
        if (pickerType == 1) {
            // The text is built as year-month-day from the picker's strings as given, and a start
            // after the current end is refused.
            if (!DateUtil.isNotAfterDate(year + "-" + month + "-" + day, activity.endDate)) {
                ToastUtil.showToast(activity, activity.getString(R.string.toast_this_date_invalid));
                return;
            }
            activity.startDate = year + "-" + month + "-" + day;
            activity.tvStartDate.setText(activity.startDate);
        } else {
            // An end date must not lie in the future and must not come before the current start
            // date.
            if (!DateUtil.isNotFuture(year + "-" + month + "-" + day)) {
                ToastUtil.showToast(activity, activity.getString(R.string.toast_this_date_invalid));
                return;
            }
            if (!DateUtil.isNotAfterDate(activity.startDate, year + "-" + month + "-" + day)) {
                ToastUtil.showToast(activity, activity.getString(R.string.toast_this_date_invalid));
                return;
            }
            activity.endDate = year + "-" + month + "-" + day;

            activity.tvEndDate.setText(activity.endDate);
        }
        // Reached only after a date is accepted, so each accepted pick triggers one reload.
        activity.initData();
    }
}
