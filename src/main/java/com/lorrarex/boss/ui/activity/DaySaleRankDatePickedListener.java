/*
 * Date picker callback for the day sale ranking screen. A date that DateUtil.isNotFuture rejects
 * is refused with a toast; otherwise it becomes the screen's createDate, is shown in the given
 * TextView and the ranking is reloaded through initData.
 */
package com.lorrarex.boss.ui.activity;

import android.widget.TextView;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.DateSelectCallback;
import com.lorrarex.boss.ui.custom.ToastUtil;
import com.lorrarex.boss.util.DateUtil;

class DaySaleRankDatePickedListener
        implements DateSelectCallback {
    final DaySaleRankActivity activity;
    final TextView dateView;

    DaySaleRankDatePickedListener(DaySaleRankActivity activity, TextView dateView) {
        this.activity = activity;
        this.dateView = dateView;
    }

    @Override
    public void onDateSelected(String year, String month, String day) {
        // The date is joined as year-month-day from the picker's strings, with no padding added
        // here.
        if (!DateUtil.isNotFuture(year + "-" + month + "-" + day)) {
            ToastUtil.showToast(this.activity, this.activity.getString(R.string.toast_this_date_invalid));
            return;
        }
        // createDate is set only after the check passes, so a rejected pick leaves the earlier
        // query date in place.
        this.activity.createDate = (year + "-" + month + "-" + day);
        this.dateView.setText(this.activity.createDate);
        this.activity.initData();
    }
}
