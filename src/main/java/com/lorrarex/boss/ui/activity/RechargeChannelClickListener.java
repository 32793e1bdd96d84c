/*
 * Handles picking the first recharge channel in a popup: it sets the activity's channel to 0,
 * shows that channel's label, reloads the data with this filter and closes the popup.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.lorrarex.boss.R;

class RechargeChannelClickListener implements View.OnClickListener {
    final RechargeFlowWaterActivity activity;
    final PopupWindow window;
    RechargeChannelClickListener(RechargeFlowWaterActivity activity, PopupWindow window) {
        this.activity = activity;
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        activity.channel = 0;
        activity.tvChannel.setText(activity.getString(R.string.label_recharge_channel1));
        activity.initData();
        window.dismiss();
    }
}
