/*
 * Debounced click handler that starts payment by calling the recharge activity's pay method for
 * each tap the base class accepts.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CoinRechargePayClickListener extends butterknife.internal.DebouncingOnClickListener {
    final CoinRechargeActivity_ViewBinding binding;
    final CoinRechargeActivity activity;

    CoinRechargePayClickListener(CoinRechargeActivity_ViewBinding binding, CoinRechargeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.pay();
    }
}
