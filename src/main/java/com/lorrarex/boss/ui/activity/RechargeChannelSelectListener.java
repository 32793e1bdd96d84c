/*
 * Click handler for one entry in the channel popup. It sets channel to 1, shows the matching
 * label, reloads with initData and closes the popup.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.lorrarex.boss.R;

class RechargeChannelSelectListener implements View.OnClickListener {
    final RechargeFlowWaterActivity activity;
    final PopupWindow window;

    RechargeChannelSelectListener(RechargeFlowWaterActivity activity, PopupWindow window) {
        this.activity = activity;
        this.window = window;
    }

    @Override
    public void onClick(View view) {
        // The channel is set before initData, so the reload uses the new value.
        activity.channel = 1;
        activity.tvChannel.setText(activity.getString(R.string.label_recharge_channel2));
        activity.initData();
        window.dismiss();
    }
}
