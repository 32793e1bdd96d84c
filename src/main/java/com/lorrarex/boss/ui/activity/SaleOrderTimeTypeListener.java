/*
 * Maps the period buttons on the sales ranking screen to timeType codes 1 to 4 (yesterday, week,
 * month, year). It then fetches data for the current mode: the top-sales mode uses getData and any
 * other mode uses getTopPrice.
 */
package com.lorrarex.boss.ui.activity;

import android.widget.RadioGroup;

import com.lorrarex.boss.R;

class SaleOrderTimeTypeListener implements RadioGroup.OnCheckedChangeListener {
    final SaleOrderActivity activity;

    SaleOrderTimeTypeListener(SaleOrderActivity saleOrderActivity) {
        activity = saleOrderActivity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_yesterday:
                activity.timeType = 1;
                break;
            case R.id.rb_week:
                activity.timeType = 2;
                break;
            case R.id.rb_month:
                activity.timeType = 3;
                break;
            case R.id.rb_year:
                activity.timeType = 4;
                break;
            // Unknown ids leave timeType unchanged, but the data is still fetched again.
            default:
                break;
        }
        if (activity.type == SaleOrderActivity.TYPE_TOP_SALES) {
            activity.getData();
        } else {
            activity.getTopPrice();
        }
    }
}
