/*
 * Mirrors the switch into VoucherNewActivity.status, "1" when on and "0" when off, which save and
 * modify later send.
 */
package com.lorrarex.boss.ui.activity.voucher;

import com.suke.widget.SwitchButton;

class SwitchCheckedListener implements SwitchButton.OnCheckedChangeListener {
    final VoucherNewActivity activity;

    SwitchCheckedListener(VoucherNewActivity activity) {
        super();
        this.activity = activity;
    }

    @Override public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        activity.status = isChecked ? "1" : "0";
    }
}
