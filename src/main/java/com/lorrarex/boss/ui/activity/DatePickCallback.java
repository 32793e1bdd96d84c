/*
 * Checks a date chosen in a picker and stores it as the ranking screen's start or end date, then
 * reloads the data; an invalid choice only shows a toast.
 */
package com.lorrarex.boss.ui.activity;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.DateSelectCallback;
import com.lorrarex.boss.ui.custom.ToastUtil;
import com.lorrarex.boss.util.DateUtil;

class DatePickCallback implements DateSelectCallback {

    final MonthSaleRankActivity activity;
    final int pickType;

    DatePickCallback(MonthSaleRankActivity activity, int pickType) {
        this.activity = activity;
        this.pickType = pickType;
    }

    @Override
    public void onDateSelected(String year, String month, String day) {
        // The picked parts are joined as year-month-day, and a date after today is rejected before
        // either bound is touched.
        if (!DateUtil.isNotFuture(year + "-" + month + "-" + day)) {
            ToastUtil.showToast(activity, activity.getString(R.string.toast_this_date_invalid));
        } else {
            // Type 1 sets the start date, which must not fall after the current end date; any
            // other type sets the end date, which must not fall before the start date.
            if (pickType == 1) {
                if (!DateUtil.isNotAfterDate(year + "-" + month + "-" + day, activity.endDate)) {
                    ToastUtil.showToast(activity, activity.getString(R.string.toast_this_date_invalid));
                    return;
                }
                activity.startDate = year + "-" + month + "-" + day;
                activity.tvStartDate.setText(activity.startDate);
            } else {
                if (!DateUtil.isNotAfterDate(activity.startDate, year + "-" + month + "-" + day)) {
                    ToastUtil.showToast(activity, activity.getString(R.string.toast_this_date_invalid));
                    return;
                }
                activity.endDate = year + "-" + month + "-" + day;
                activity.tvEndDate.setText(activity.endDate);
            }
            // Reached only when a bound has changed, so each accepted pick triggers exactly one
            // reload with the new range.
            activity.initData();
        }
    }

}
