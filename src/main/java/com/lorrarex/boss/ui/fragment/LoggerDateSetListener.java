/*
 * Takes the date picked for LoggerFragment and stores it in the fragment's createDate and the
 * given TextView. It then reloads the log with requestData(true).
 */
package com.lorrarex.boss.ui.fragment;

import android.widget.TextView;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.DateSelectCallback;
import com.lorrarex.boss.ui.custom.ToastUtil;
import com.lorrarex.boss.util.DateUtil;

/**
 * 选定起始日期：不能晚于今天；选定后从第一页重新加载
 */
class LoggerDateSetListener implements DateSelectCallback {
    final LoggerFragment fragment;
    final TextView dateView;

    LoggerDateSetListener(LoggerFragment fragment, TextView dateView) {
        this.fragment = fragment;
        this.dateView = dateView;
    }

    @Override
    public void onDateSelected(String year, String month, String day) {
        // The parts are joined as year-month-day exactly as the picker passes them. A rejected
        // date keeps the previous createDate and label.
        if (!DateUtil.isNotFuture(year + "-" + month + "-" + day)) {
            ToastUtil.showToast(fragment.getActivity(), fragment.getString(R.string.toast_this_date_invalid));
            return;
        }
        fragment.createDate = year + "-" + month + "-" + day;
        dateView.setText(fragment.createDate);
        // The same call that a pull-down in LoggerRefreshListener makes.
        fragment.requestData(true);
    }
}
