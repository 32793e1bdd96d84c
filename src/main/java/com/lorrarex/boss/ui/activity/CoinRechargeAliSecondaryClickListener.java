/*
 * A second debounced handler that routes taps to the same clickAli method, so two separate views
 * can each pick the Ali payment option.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CoinRechargeAliSecondaryClickListener extends butterknife.internal.DebouncingOnClickListener {
    final CoinRechargeActivity_ViewBinding binding;
    final CoinRechargeActivity activity;

    CoinRechargeAliSecondaryClickListener(CoinRechargeActivity_ViewBinding binding, CoinRechargeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Same target as the primary Ali listener.
        activity.clickAli();
    }
}
