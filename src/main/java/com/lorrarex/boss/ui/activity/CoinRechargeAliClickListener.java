/*
 * Debounced click handler that forwards each tap accepted by Butter Knife's
 * DebouncingOnClickListener to the recharge activity's clickAli method.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CoinRechargeAliClickListener extends butterknife.internal.DebouncingOnClickListener {
    final CoinRechargeActivity_ViewBinding binding;
    final CoinRechargeActivity activity;

    CoinRechargeAliClickListener(CoinRechargeActivity_ViewBinding binding, CoinRechargeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The base class filters repeated taps, so this runs only for the taps it lets through.
        activity.clickAli();
    }
}
