/*
 * Maps the chosen period on the revenue composition screen to a timeType code and then refreshes:
 * yesterday gives 1, week gives 5 and month gives 6.
 */
package com.lorrarex.boss.ui.activity;

import android.widget.RadioGroup;

import com.lorrarex.boss.R;

class RevComTimeTypeListener implements RadioGroup.OnCheckedChangeListener {
    final RevComActivity activity;

    RevComTimeTypeListener(RevComActivity revComActivity) {
        activity = revComActivity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_yesterday:
                activity.timeType = 1;
                break;
            case R.id.rb_week:
                activity.timeType = 5;
                break;
            case R.id.rb_month:
                activity.timeType = 6;
                break;
            // Any other button keeps the previous timeType, but dispenseRequest still runs.
            default:
                break;
        }
        activity.dispenseRequest();
    }
}
