/*
 * Checks a date picked for RebackDishListActivity and stores it in one of three date fields chosen
 * by dateType, then reloads the list. A rejected date shows a toast and returns without changing
 * any field, the view or the data.
 */
package com.lorrarex.boss.ui.activity;

import android.widget.TextView;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.DateSelectCallback;
import com.lorrarex.boss.ui.custom.ToastUtil;
import com.lorrarex.boss.util.DateUtil;

class RebackDishDateSetListener implements DateSelectCallback {
    private final RebackDishListActivity activity;
    private final int dateType;
    private final TextView dateView;

    RebackDishDateSetListener(RebackDishListActivity activity, int dateType, TextView dateView) {
        this.activity = activity;
        this.dateType = dateType;
        this.dateView = dateView;
    }

    @Override
    public void onDateSelected(String year, String month, String day) {
        // dateType -1 sets createDate, which only has to pass DateUtil.isNotFuture. The parts are
        // joined as given with dashes, so any zero padding depends on the picker's strings.
        if (dateType == -1) {
            if (!DateUtil.isNotFuture(year + "-" + month + "-" + day)) {
                ToastUtil.showToast(activity, activity.getString(R.string.toast_this_date_invalid));
                return;
            }
            activity.createDate = year + "-" + month + "-" + day;
            dateView.setText(activity.createDate);
        } else if (dateType == 1) {
            if (!DateUtil.isNotAfterDate(year + "-" + month + "-" + day, activity.endDate)) {
                ToastUtil.showToast(activity, activity.getString(R.string.toast_this_date_invalid));
                return;
            }
            activity.startDate = year + "-" + month + "-" + day;
            dateView.setText(activity.startDate);
        } else {
            if (!DateUtil.isNotFuture(year + "-" + month + "-" + day)) {
                ToastUtil.showToast(activity, activity.getString(R.string.toast_this_date_invalid));
                return;
            }

            if (!DateUtil.isNotAfterDate(activity.startDate, year + "-" + month + "-" + day)) {
                ToastUtil.showToast(activity, activity.getString(R.string.toast_this_date_invalid));
                return;
            }

            activity.endDate = year + "-" + month + "-" + day;
            dateView.setText(activity.endDate);
        }
        // Reached only when a date was accepted, so the list reloads once for each valid choice.
        activity.initData();
    }

}
