/*
 * Reports a payment method's switch change to the hosting activity, with the row position and the
 * new state.
 */
package com.lorrarex.boss.ui.adapter;

import com.lorrarex.boss.ui.activity.PayMethodActivity;
import com.suke.widget.SwitchButton;

class PayMethodSwitchListener implements SwitchButton.OnCheckedChangeListener {
    final PayMethodAdapter adapter;
    final int position;

    PayMethodSwitchListener(PayMethodAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * The adapter's context is cast to PayMethodActivity, so this listener only works when the
     * adapter was created with that activity.
     */
    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        ((PayMethodActivity) adapter.context).enable(position, isChecked);
    }
}
