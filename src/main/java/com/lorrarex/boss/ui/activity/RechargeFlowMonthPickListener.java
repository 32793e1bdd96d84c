/*
 * Accepts a date from the picker in month mode on the recharge flow screen. The checks match the
 * day picker's: the full year-month-day must not be in the future and must lie within 365 days of
 * the default date. On success only year-month is stored in date2, the month is shown with 月 and
 * the data reloads; otherwise the invalid-date toast appears.
 */
package com.lorrarex.boss.ui.activity;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.DateSelectCallback;
import com.lorrarex.boss.ui.custom.ToastUtil;
import com.lorrarex.boss.util.DateUtil;

class RechargeFlowMonthPickListener implements DateSelectCallback {
    final RechargeFlowWaterActivity activity;

    RechargeFlowMonthPickListener(RechargeFlowWaterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelected(String year, String month, String day) {
        if (DateUtil.isNotFuture(year + "-" + month + "-" + day)) {
            if (DateUtil.daysBetween(year + "-" + month + "-" + day, activity.defaultDate) <= 365) {
                // The day is used for the checks above but is dropped from the stored value.
                activity.date2 = year + "-" + month;
                activity.tvDate.setText(activity.getYMDArray(activity.date2, "-")[1] + "月");
                activity.initData();
            } else {
                ToastUtil.showToast(activity, activity.getString(R.string.toast_this_date_invalid));
            }
        } else {
            ToastUtil.showToast(activity, activity.getString(R.string.toast_this_date_invalid));
        }
    }
}
