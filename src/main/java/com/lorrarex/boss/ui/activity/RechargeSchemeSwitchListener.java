/*
 * Reacts to the recharge scheme switch being toggled: it asks the activity to change the recharge
 * state and recolours the text to match the new checked value.
 */
package com.lorrarex.boss.ui.activity;

import com.suke.widget.SwitchButton;

class RechargeSchemeSwitchListener implements SwitchButton.OnCheckedChangeListener {
    final RechargeSchemeActivity activity;

    RechargeSchemeSwitchListener(RechargeSchemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        activity.changeRechargeState();
        activity.changeTextColor(isChecked);
    }
}
