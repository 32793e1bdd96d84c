/*
 * Switches refund mode on the recharge screen. flag flips on each click: when on, the container
 * and a cancel label show; when off, the container hides and the refund label returns.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;

import com.lorrarex.boss.R;

class RechargeFlowWaterToggleListener implements View.OnClickListener {
    private final RechargeFlowWaterActivity activity;

    RechargeFlowWaterToggleListener(RechargeFlowWaterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.flag = !activity.flag;
        if (activity.flag) {
            activity.llContainer.setVisibility(View.VISIBLE);
            activity.topView.setRightText(activity.getString(R.string.cancel));
        } else {
            activity.llContainer.setVisibility(View.GONE);
            activity.topView.setRightText(activity.getString(R.string.btn_refund_money));
            // Leaving the mode unmarks the selected item, if one is selected.
            if (activity.selectedPosition != -1) {
                activity.list.get(activity.selectedPosition).setSeclected(false);
            }
        }
    }
}
