/*
 * Checks a date picked in the coupon activity form and stores it as the start or end date.
 * pickerType 0 means the start picker and any other value means the end picker. Both reject a date
 * earlier than mDefaultTime, and both reject a pair where the start falls after the end; each
 * rejection shows the same invalid-date toast. An accepted date is saved as a year-month-day
 * string and shown in grey text. The order check uses the other date only if it is already set, so
 * the two pickers can be used in either order.
 */
package com.lorrarex.boss.ui.activity;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.DateSelectCallback;
import com.lorrarex.boss.ui.custom.ToastUtil;
import com.lorrarex.boss.util.DateUtil;
import com.lorrarex.boss.util.StringUtils;

class CreateCouponActDatePickCallback implements DateSelectCallback {
    final CreateCouponActActivity activity;
    final int pickerType;

    CreateCouponActDatePickCallback(CreateCouponActActivity activity, int pickerType) {
        this.activity = activity;
        this.pickerType = pickerType;
    }

    @Override
    public void onDateSelected(String dateSelectedYear, String dateSelectedMonth, String dateSelectedDays) {
        if (pickerType == 0) {
            // The three parts are joined with hyphens exactly as received, and the DateUtil checks
            // read that joined form.
            if (DateUtil.isBeforeDate(dateSelectedYear + "-" + dateSelectedMonth + "-" + dateSelectedDays, activity.mDefaultTime)) {
                ToastUtil.showToast(activity, activity.getString(R.string.toast_this_date_invalid));
            } else if (!StringUtils.isEmpty(activity.mEndTime) && !DateUtil.isNotAfterDate(dateSelectedYear + "-" + dateSelectedMonth + "-" + dateSelectedDays, activity.mEndTime)) {
                ToastUtil.showToast(activity, activity.getString(R.string.toast_this_date_invalid));
            } else {
                // mStartTime changes only when both checks pass, so a rejected pick keeps the
                // previous value.
                activity.mStartTime = dateSelectedYear + "-" + dateSelectedMonth + "-" + dateSelectedDays;
                activity.mTextStartTime.setText(activity.mStartTime);
                activity.mTextStartTime.setTextColor(activity.getResources().getColor(R.color.text_grey));
            }
        } else {
            if (DateUtil.isBeforeDate(dateSelectedYear + "-" + dateSelectedMonth + "-" + dateSelectedDays, activity.mDefaultTime)) {
                ToastUtil.showToast(activity, activity.getString(R.string.toast_this_date_invalid));
            } else if (!StringUtils.isEmpty(activity.mStartTime) && !DateUtil.isNotAfterDate(activity.mStartTime, dateSelectedYear + "-" + dateSelectedMonth + "-" + dateSelectedDays)) {
                ToastUtil.showToast(activity, activity.getString(R.string.toast_this_date_invalid));
            } else {
                // mEndTime is overwritten only after both checks pass.
                activity.mEndTime = dateSelectedYear + "-" + dateSelectedMonth + "-" + dateSelectedDays;
                activity.mTextEndTime.setText(activity.mEndTime);
                activity.mTextEndTime.setTextColor(activity.getResources().getColor(R.color.text_grey));
            }
        }
    }
}
