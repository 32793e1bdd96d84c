/*
 * Sets the revenue curve's start date from the chosen range, 7 days back for week and 30 days back
 * for month, and then reloads the curve.
 */
package com.lorrarex.boss.ui.activity;

import android.widget.RadioGroup;

import com.lorrarex.boss.R;
import com.lorrarex.boss.util.DateUtil;

class RevCurveTimeTypeListener implements RadioGroup.OnCheckedChangeListener {
    final RevCurveActivity activity;
    RevCurveTimeTypeListener(RevCurveActivity revCurveActivity) {
        activity = revCurveActivity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_week:
                activity.startDate = DateUtil.dateDaysAgo(7);
                break;
            case R.id.rb_month:
                activity.startDate = DateUtil.dateDaysAgo(30);
                break;
            // Other buttons keep the current startDate but still cause a reload.
            default:
                break;
        }
        activity.getData();
    }
}
