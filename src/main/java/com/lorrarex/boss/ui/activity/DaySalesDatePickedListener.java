/*
 * Date picker callback for the start or end date of DaySalesDetailActivity, depending on which
 * TextView it was built with. A pick is refused with a toast when DateUtil.isNotFuture rejects it
 * or when it lies more than 365 days before today. An accepted pick is written to the view, the
 * other bound is pulled along if the range would be reversed, and the sales list is emptied and
 * fetched again.
 */
package com.lorrarex.boss.ui.activity;

import android.widget.TextView;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.DateSelectCallback;
import com.lorrarex.boss.ui.custom.ToastUtil;
import com.lorrarex.boss.util.DateUtil;

class DaySalesDatePickedListener
        implements DateSelectCallback {
    final DaySalesDetailActivity activity;
    final TextView dateView;

    DaySalesDatePickedListener(DaySalesDetailActivity activity, TextView dateView) {
        this.activity = activity;
        this.dateView = dateView;
    }

    @Override
    public void onDateSelected(String year, String month, String day) {
        if (!DateUtil.isNotFuture(year + "-" + month + "-" + day)) {
            ToastUtil.showToast(this.activity, this.activity.getString(R.string.toast_this_date_invalid));
            return;
        }
        this.activity.createDate = (year + "-" + month + "-" + day);
        // daysBetween runs from the picked date to today's yyyy-MM-dd string; a result of 366 is
        // rejected, while 365 still passes.
        if (DateUtil.daysBetween(this.activity.createDate, DateUtil.formatNow("yyyy-MM-dd")) > 365) {
            ToastUtil.showToast(this.activity, this.activity.getString(R.string.toast_this_date_invalid));
            return;
        }
        this.dateView.setText(this.activity.createDate);
        // keep the start date no later than the end date
        if (this.dateView == this.activity.tvStartTime) {
            // A negative daysBetween(start, end) means the new start lies after the end, so the
            // end is moved to the same day, giving a one-day range.
            if (DateUtil.daysBetween(this.dateView.getText().toString(), this.activity.tvEndTime.getText().toString()) < 0L) {
                this.activity.tvEndTime.setText(this.activity.createDate);
            }
        } else if ((this.dateView == this.activity.tvEndTime) && (DateUtil.daysBetween(this.activity.tvStartTime.getText().toString(), this.dateView.getText().toString()) < 0L)) {
            this.activity.tvStartTime.setText(this.activity.createDate);
        }
        // Clearing before getData keeps rows from the old range off the screen while the new
        // request runs.
        this.activity.list.clear();
        this.activity.adapter.notifyDataSetChanged();
        this.activity.getData();
    }
}
