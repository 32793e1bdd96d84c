/*
 * Handles a date picked for the withdrawal bill range. A future date is rejected with a toast.
 * Otherwise the date is stored in createDate and shown in the tapped view, the start/end pair is
 * kept in order, and the bills are reloaded through getData.
 */
package com.lorrarex.boss.ui.activity;

import android.widget.TextView;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.DateSelectCallback;
import com.lorrarex.boss.ui.custom.ToastUtil;
import com.lorrarex.boss.util.DateUtil;

class WithdrawBillsDateSetListener implements DateSelectCallback {

    final WithdrawBillsActivity activity;
    final TextView dateView;

    WithdrawBillsDateSetListener(WithdrawBillsActivity withdrawBillsActivity, TextView dateView) {
        this.activity = withdrawBillsActivity;
        this.dateView = dateView;
    }

    @Override
    public void onDateSelected(String year, String month, String day) {
        if (!DateUtil.isNotFuture(year + "-" + month + "-" + day)) {
            ToastUtil.showToast(activity, activity.getString(R.string.toast_this_date_invalid));
        } else {
            activity.createDate = year + "-" + month + "-" + day;
            dateView.setText(activity.createDate);
            // 判断时间是否正确
            if (dateView == activity.tvStartTime) {
                // A negative daysBetween means the new start lies after the end, so the end is
                // moved to the same day. For example, with the end on day 10, picking day 12 as
                // start gives -2 and sets the end to day 12.
                if (DateUtil.daysBetween(dateView.getText().toString(),
                        activity.tvEndTime.getText().toString()) < 0) {
                    activity.tvEndTime.setText(activity.createDate);
                }
            } else if (dateView == activity.tvEndTime) {
                // The same rule applied the other way: an end picked before the start pulls the
                // start onto that day.
                if (DateUtil.daysBetween(activity.tvStartTime.getText().toString(),
                        dateView.getText().toString()) < 0) {
                    activity.tvStartTime.setText(activity.createDate);
                }
            }
            // 重新加载数据
            activity.getData();
        }
    }
}
