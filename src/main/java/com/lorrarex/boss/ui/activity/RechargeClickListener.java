/*
 * Passes any click on its view to the activity's recharge method, with no checks of its own.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;

class RechargeClickListener implements View.OnClickListener {

    final MemberRechargeActivity activity;

    RechargeClickListener(MemberRechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.recharge();
    }
}
