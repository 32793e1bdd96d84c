/*
 * Checks a date picked for a dish coupon's validity window and, if the date passes, stores it on
 * the activity and refreshes the start, end and total-day labels and the add button. One instance
 * serves either the start or the end field, chosen by dateType. The picked parts are joined as
 * y-m-d and rejected if DateUtil.isBeforeDate says they fall before mDefaultTime. The date is then
 * paired against the other bound with DateUtil.isNotAfterDate and a daysBetween limit of 180. A
 * rejected date only shows a toast and leaves every stored value and label as it was.
 */
package com.lorrarex.boss.ui.activity;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.DateSelectCallback;
import com.lorrarex.boss.ui.custom.ToastUtil;
import com.lorrarex.boss.util.DateUtil;
import com.lorrarex.boss.util.StringUtils;

class AddDishCouponDateListener implements DateSelectCallback {

    /**
     * Activity whose date strings, labels and add button this listener reads and writes.
     */
    final AddDishCouponActivity activity;
    // 0 picks the start date, anything else the end date
    final int dateType;

    AddDishCouponDateListener(AddDishCouponActivity activity, int dateType) {
        this.activity = activity;
        this.dateType = dateType;
    }

    @Override
    public void onDateSelected(String y, String m, String d) {
        // Start-date branch. The ordering and 180-day checks run only when an end date is already
        // stored. For example, a start 180 days before mEndTime is accepted and one 181 days
        // before is refused.
        if (this.dateType == 0) {
            if (DateUtil.isBeforeDate(y + "-" + m + "-" + d, this.activity.mDefaultTime)) {
                ToastUtil.showToast(this.activity, this.activity.getString(R.string.toast_this_date_invalid));
                return;
            } else if (StringUtils.isEmpty(this.activity.mEndTime) || (DateUtil.isNotAfterDate(y + "-" + m + "-" + d, this.activity.mEndTime) && DateUtil.daysBetween(y + "-" + m + "-" + d, this.activity.mEndTime) <= 180)) {
                this.activity.mStartTime = y + "-" + m + "-" + d;
            } else {
                ToastUtil.showToast(this.activity, this.activity.getString(R.string.toast_this_date_invalid));
                return;
            }
        } else if (DateUtil.isBeforeDate(y + "-" + m + "-" + d, this.activity.mDefaultTime)) {
            ToastUtil.showToast(this.activity, this.activity.getString(R.string.toast_this_date_invalid));
            return;
        } else if (StringUtils.isEmpty(this.activity.mStartTime) || (DateUtil.isNotAfterDate(this.activity.mStartTime, y + "-" + m + "-" + d) && DateUtil.daysBetween(this.activity.mStartTime, new StringBuilder().append(y).append("-").append(m).append("-").append(d).toString()) <= 180)) {
            this.activity.mEndTime = y + "-" + m + "-" + d;
        } else {
            ToastUtil.showToast(this.activity, this.activity.getString(R.string.toast_this_date_invalid));
            return;
        }
        // Both labels are redrawn from the stored strings, not from the picked values, so the
        // label that was not just edited is rewritten with its existing date.
        if (!StringUtils.isEmpty(this.activity.mStartTime)) {
            int[] startDateNum = this.activity.getYMDArray(this.activity.mStartTime, "-");
            this.activity.mTextStartTime.setText(String.format(this.activity.getString(R.string.format_date_y_m_d), new Object[]{Integer.valueOf(startDateNum[0]), Integer.valueOf(startDateNum[1]), Integer.valueOf(startDateNum[2])}));
        }
        if (!StringUtils.isEmpty(this.activity.mEndTime)) {
            int[] endDateNum = this.activity.getYMDArray(this.activity.mEndTime, "-");
            this.activity.mTextEndTime.setText(String.format(this.activity.getString(R.string.format_date_y_m_d), new Object[]{Integer.valueOf(endDateNum[0]), Integer.valueOf(endDateNum[1]), Integer.valueOf(endDateNum[2])}));
        }
        if (!(StringUtils.isEmpty(this.activity.mStartTime) || StringUtils.isEmpty(this.activity.mEndTime))) {
            // The count is inclusive, daysBetween plus one: equal start and end show 1 day, and
            // the largest allowed gap of 180 shows 181.
            this.activity.mTextTotalDay.setText(String.format(this.activity.getString(R.string.format_total_day_valid), new Object[]{Integer.valueOf(DateUtil.daysBetween(this.activity.mStartTime, this.activity.mEndTime) + 1)}));
            this.activity.mTextMessage.setText(String.format(this.activity.getString(R.string.format_coupon_total_valid_day), new Object[]{Integer.valueOf(DateUtil.daysBetween(this.activity.mStartTime, this.activity.mEndTime) + 1)}));
        }
        // checkData is rerun after every accepted date. The button is red and clickable when the
        // check passes, and grey and unclickable when it fails.
        if (this.activity.checkData()) {
            this.activity.mBtnAdd.setBackgroundResource(R.drawable.red_round_corner);
            this.activity.mBtnAdd.setClickable(true);
            return;
        }
        this.activity.mBtnAdd.setBackgroundResource(R.drawable.grey_round_rect);
        this.activity.mBtnAdd.setClickable(false);
    }
}
