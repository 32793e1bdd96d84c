/*
 * Stores a must-order dish's switch state in its entry as the string "1" or "0".
 */
package com.lorrarex.boss.ui.adapter;

import com.suke.widget.SwitchButton;

class MustDishNeedListener implements SwitchButton.OnCheckedChangeListener {
    final MustOrderAdapter adapter;
    final int position;

    MustDishNeedListener(MustOrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        // No redraw follows, because the switch already shows its new state.
        adapter.dishes.get(position).setIsNeed(isChecked ? "1" : "0");
    }
}
