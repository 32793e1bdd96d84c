/*
 * Validates a date picked for the full-cut coupon and stores it on the activity as
 * "year-month-day": as mStartTime when dateType is 0, otherwise as mEndTime. The checks compare
 * against the shared mDefaultTime, mStartTime and mEndTime fields. A rejected date shows a toast
 * and returns before anything changes. An accepted date leads to refreshing both date labels, the
 * total-day texts and the add button's look.
 */
package com.lorrarex.boss.ui.activity;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.DateSelectCallback;
import com.lorrarex.boss.ui.custom.ToastUtil;
import com.lorrarex.boss.util.DateUtil;
import com.lorrarex.boss.util.StringUtils;

class AddFullCutCouponDateSetListener implements DateSelectCallback {

    final AddFullCutCouponActivity activity;
    /**
     * 0 selects the start date, and any other value selects the end date.
     */
    final int dateType;

    AddFullCutCouponDateSetListener(AddFullCutCouponActivity addFullCutCouponActivity, int dateType) {
        this.activity = addFullCutCouponActivity;
        this.dateType = dateType;
    }

    @Override
    public void onDateSelected(String year, String month, String day) {
        if (dateType == 0) {
            // Neither start nor end may fall before mDefaultTime.
            if (DateUtil.isBeforeDate(year + "-" + month + "-" + day, activity.mDefaultTime)) {
                ToastUtil.showToast(activity, activity.getString(R.string.toast_this_date_invalid));
                return;
            }
            // The start-versus-end checks (order, at most 180 days) apply only once an end date
            // has been chosen.
            if (!StringUtils.isEmpty(activity.mEndTime) && (!DateUtil
                    .isNotAfterDate(year + "-" + month + "-" + day, activity.mEndTime)
                    || DateUtil.daysBetween(year + "-" + month + "-" + day, activity.mEndTime) > 180)) {
                ToastUtil.showToast(activity, activity.getString(R.string.toast_this_date_invalid));
                return;
            }
            // Reached only when every applicable check passed.
            activity.mStartTime = year + "-" + month + "-" + day;
        } else {
            if (DateUtil.isBeforeDate(year + "-" + month + "-" + day, activity.mDefaultTime)) {
                ToastUtil.showToast(activity, activity.getString(R.string.toast_this_date_invalid));
                return;
            }
            // The end date is only checked against the start once a start has been chosen; without
            // one, any date not before mDefaultTime is accepted.
            if (!StringUtils.isEmpty(activity.mStartTime)) {
                if (!DateUtil.isNotAfterDate(activity.mStartTime, year + "-" + month + "-" + day)) {
                    ToastUtil.showToast(activity, activity.getString(R.string.toast_this_date_invalid));
                    return;
                }
                // The span may be at most 180 days. A start on day 1 allows an end up to day 181,
                // and day 182 is refused.
                if (DateUtil.daysBetween(activity.mStartTime, year + "-" + month + "-" + day) > 180) {
                    ToastUtil.showToast(activity, activity.getString(R.string.toast_this_date_invalid));
                    return;
                }
            }
            activity.mEndTime = year + "-" + month + "-" + day;
        }
        // Both labels are rewritten whichever date was picked, so each shows the current state.
        // getYMDArray splits the stored string on "-" into year, month and day.
        if (!StringUtils.isEmpty(activity.mStartTime)) {
            int[] StartTime = activity.getYMDArray(activity.mStartTime, "-");
            activity.mTextStartTime.setText(String.format(activity.getString(R.string.format_date_y_m_d),
                    StartTime[0], StartTime[1], StartTime[2]));
        }
        if (!StringUtils.isEmpty(activity.mEndTime)) {
            int[] EndTime = activity.getYMDArray(activity.mEndTime, "-");
            activity.mTextEndTime.setText(String.format(activity.getString(R.string.format_date_y_m_d),
                    EndTime[0], EndTime[1], EndTime[2]));
        }
        if (!StringUtils.isEmpty(activity.mStartTime) && !StringUtils.isEmpty(activity.mEndTime)) {
            // The count is inclusive (daysBetween + 1). Start and end on the same day gives 0 + 1
            // = 1 day, and a start on day 1 with an end on day 10 gives 9 + 1 = 10 days.
            activity.mTextTotalDay.setText(
                    String.format(activity.getString(R.string.format_total_day_valid),
                            DateUtil.daysBetween(activity.mStartTime, activity.mEndTime) + 1));
            activity.mTextMessage.setText(
                    String.format(activity.getString(R.string.format_coupon_total_valid_day),
                            DateUtil.daysBetween(activity.mStartTime, activity.mEndTime) + 1));
        }

        // checkData decides whether the form is complete. A complete form gets a red, clickable
        // button; otherwise the button is grey and not clickable. The text watchers repeat this
        // same step.
        if (activity.checkData()) {
            activity.mBtnAdd.setBackgroundResource(R.drawable.red_round_corner);
            activity.mBtnAdd.setClickable(true);
        } else {
            activity.mBtnAdd.setBackgroundResource(R.drawable.grey_round_rect);
            activity.mBtnAdd.setClickable(false);
        }
    }
}
