/*
 * Validates a date picked on the used-voucher list. A dateType of -1 sets createDate, 1 sets
 * startDate, and any other value sets endDate. The chosen date is stored as "year-month-day" and
 * shown in dateView. A rejected date shows a toast and returns, so the list is reloaded through
 * initData only after an accepted pick.
 */
package com.lorrarex.boss.ui.activity;

import android.widget.TextView;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.DateSelectCallback;
import com.lorrarex.boss.ui.custom.ToastUtil;
import com.lorrarex.boss.util.DateUtil;

class VoucherUsedDateSetListener implements DateSelectCallback {

    final VoucherUsedListActivity activity;
    final int dateType;
    final TextView dateView;

    VoucherUsedDateSetListener(VoucherUsedListActivity voucherUsedListActivity, int dateType, TextView dateView) {
        this.activity = voucherUsedListActivity;
        this.dateType = dateType;
        this.dateView = dateView;
    }

    @Override
    public void onDateSelected(String year, String month, String day) {
        if (dateType == -1) {
            // A creation date may be today or earlier, but not in the future.
            if (!DateUtil.isNotFuture(year + "-" + month + "-" + day)) {
                ToastUtil.showToast(activity, activity.getString(R.string.toast_this_date_invalid));
                return;
            }
            activity.createDate = year +"-"+ month +"-"+ day;
            dateView.setText(activity.createDate);
        } else if (dateType == 1) {
            // A start date only has to be no later than endDate.
            if (!DateUtil.isNotAfterDate(year + "-" + month + "-" + day,
                    activity.endDate)) {
                ToastUtil.showToast(activity, activity.getString(R.string.toast_this_date_invalid));
                return;
            }
            activity.startDate = year +"-"+ month +"-"+ day;
            dateView.setText(activity.startDate);
        } else {
            // An end date must not be in the future and must be no earlier than startDate.
            if (!DateUtil.isNotFuture(year + "-" + month + "-" + day)) {
                ToastUtil.showToast(activity, activity.getString(R.string.toast_this_date_invalid));
                return;
            }
            if (!DateUtil.isNotAfterDate(activity.startDate, year + "-" + month + "-" + day)) {
                ToastUtil.showToast(activity, activity.getString(R.string.toast_this_date_invalid));
                return;
            }
            activity.endDate = year +"-"+ month +"-"+ day;
            dateView.setText(activity.endDate);
        }
        activity.initData();
    }
}
