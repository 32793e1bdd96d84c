/*
 * A second debounced handler that routes taps to the same clickWechat method, so two separate
 * views can each select the WeChat payment option.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CoinRechargeWechatSecondaryClickListener extends butterknife.internal.DebouncingOnClickListener {
    final CoinRechargeActivity_ViewBinding binding;
    final CoinRechargeActivity activity;

    CoinRechargeWechatSecondaryClickListener(CoinRechargeActivity_ViewBinding binding, CoinRechargeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.clickWechat();
    }
}
