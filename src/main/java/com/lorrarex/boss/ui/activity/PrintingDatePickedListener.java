/*
 * Checks and stores the date range of a printing activity on CreatePrintingActActivity; pickerType
 * 0 sets the start, and any other value sets the end. Both bounds must be on or after
 * mDefaultTime, and an existing opposite bound must not be crossed. Each failure shows the
 * invalid-date toast and leaves the stored dates alone. A passing date is saved to mStartTime or
 * mEndTime, displayed, and coloured text_grey.
 */
package com.lorrarex.boss.ui.activity;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.DateSelectCallback;
import com.lorrarex.boss.ui.custom.ToastUtil;
import com.lorrarex.boss.util.DateUtil;
import com.lorrarex.boss.util.StringUtils;

class PrintingDatePickedListener
        implements DateSelectCallback {
    final CreatePrintingActActivity activity;
    final int pickerType;

    PrintingDatePickedListener(CreatePrintingActActivity activity, int pickerType) {
        this.activity = activity;
        this.pickerType = pickerType;
    }

    @Override
    public void onDateSelected(String year, String month, String day) {
        // pickerType 0 picks the start date, anything else the end date
        if (this.pickerType == 0) {
            if (DateUtil.isBeforeDate(year + "-" + month + "-" + day, this.activity.mDefaultTime)) {
                ToastUtil.showToast(this.activity, this.activity.getString(R.string.toast_this_date_invalid));
                return;
            }
            // This is skipped while mEndTime is empty, so the order of the range is only enforced
            // once both ends exist.
            if ((!StringUtils.isEmpty(this.activity.mEndTime)) && (!DateUtil.isNotAfterDate(year + "-" + month + "-" + day, this.activity.mEndTime))) {
                ToastUtil.showToast(this.activity, this.activity.getString(R.string.toast_this_date_invalid));
                return;
            }
            this.activity.mStartTime = (year + "-" + month + "-" + day);
            this.activity.mTextStartTime.setText(this.activity.mStartTime);
            this.activity.mTextStartTime.setTextColor(this.activity.getResources().getColor(R.color.text_grey));
            // The early return separates the start branch from the end handling that follows.
            return;
        }
        if (DateUtil.isBeforeDate(year + "-" + month + "-" + day, this.activity.mDefaultTime)) {
            ToastUtil.showToast(this.activity, this.activity.getString(R.string.toast_this_date_invalid));
            return;
        }
        // The order of arguments is start then end here as well, so the same isNotAfterDate rule
        // covers both pickers.
        if ((!StringUtils.isEmpty(this.activity.mStartTime)) && (!DateUtil.isNotAfterDate(this.activity.mStartTime, year + "-" + month + "-" + day))) {
            ToastUtil.showToast(this.activity, this.activity.getString(R.string.toast_this_date_invalid));
            return;
        }
        this.activity.mEndTime = (year + "-" + month + "-" + day);
        this.activity.mTextEndTime.setText(this.activity.mEndTime);
        this.activity.mTextEndTime.setTextColor(this.activity.getResources().getColor(R.color.text_grey));
    }
}
