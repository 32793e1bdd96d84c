/*
 * Handles a date picked for the order list. A date later than today is refused with a toast;
 * otherwise the fragment's date, page counter and rows are reset and orders for that date are
 * fetched.
 */
package com.lorrarex.boss.ui.fragment;

import android.widget.TextView;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.DateSelectCallback;
import com.lorrarex.boss.ui.custom.ToastUtil;
import com.lorrarex.boss.util.DateUtil;

class OrderDateSelectListener implements DateSelectCallback {
    final OrderListFragment fragment;
    final TextView dateView;


    OrderDateSelectListener(OrderListFragment fragment, TextView dateView) {
        this.fragment = fragment;
        this.dateView = dateView;
    }
    @Override
    public void onDateSelected(String year, String month, String day) {
        // The three parts are joined with "-" exactly as received, with no padding or
        // reformatting. The same string is checked, shown and passed to getData.
        boolean isValid = DateUtil
                .isNotFuture(year + "-" + month + "-" + day);
        if (!isValid) {
            ToastUtil
                    .showToast(
                            fragment.getActivity(),
                            fragment.getString(R.string.toast_this_date_invalid));
        } else {
            fragment.createDate = year + "-" + month + "-" + day;
            dateView.setText(fragment.createDate);
            // The page goes to 0 here, and a later replacing load in OrderSumLoadTask sets it to
            // 1. Clearing the rows and notifying the adapter before getData empties the list at
            // once, so rows from the previous date do not stay visible while the request runs.
            fragment.page = 0;
            fragment.list.clear();
            fragment.adapter.notifyDataSetChanged();
            fragment.getData(fragment.createDate);
        }
    }
}
