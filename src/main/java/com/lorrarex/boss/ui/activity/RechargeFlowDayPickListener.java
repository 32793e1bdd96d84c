/*
 * Accepts a day chosen in the date picker on the recharge flow screen. The pieces are joined as
 * year-month-day, and the date is taken only if it is not in the future and lies at most 365 days
 * from the activity's default date. An accepted date becomes date1, its day part is shown with 日
 * and the data reloads; a rejected one shows the invalid-date toast.
 */
package com.lorrarex.boss.ui.activity;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.DateSelectCallback;
import com.lorrarex.boss.ui.custom.ToastUtil;
import com.lorrarex.boss.util.DateUtil;

class RechargeFlowDayPickListener implements DateSelectCallback {
    final RechargeFlowWaterActivity activity;

    RechargeFlowDayPickListener(RechargeFlowWaterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelected(String year, String month, String day) {
        if (DateUtil.isNotFuture(year + "-" + month + "-" + day)) {
            if (DateUtil.daysBetween(year + "-" + month + "-" + day, activity.defaultDate) <= 365) {
                activity.date1 = year + "-" + month + "-" + day;
                activity.tvDate.setText(activity.getYMDArray(activity.date1, "-")[2] + "日");
                activity.initData();
            } else {
                ToastUtil.showToast(activity, activity.getString(R.string.toast_this_date_invalid));
            }
        } else {
            ToastUtil.showToast(activity, activity.getString(R.string.toast_this_date_invalid));
        }
    }
}
