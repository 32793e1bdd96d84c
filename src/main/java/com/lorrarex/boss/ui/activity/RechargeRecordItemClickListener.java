/*
 * Receives taps on recharge record rows; the handler body is empty, so a tap changes nothing.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.AdapterView;

class RechargeRecordItemClickListener implements AdapterView.OnItemClickListener {

    final MemberRechargeRecordActivity activity;

    RechargeRecordItemClickListener(MemberRechargeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
    }
}
