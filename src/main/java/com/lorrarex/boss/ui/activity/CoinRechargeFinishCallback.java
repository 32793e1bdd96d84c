/*
 * Closes the recharge screen as soon as a payment result arrives.
 */
package com.lorrarex.boss.ui.activity;

import com.lorrarex.boss.callback.ResultCallback;

class CoinRechargeFinishCallback implements ResultCallback {
    final CoinRechargeActivity activity;

    CoinRechargeFinishCallback(CoinRechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean paySuccess) {
        // The activity finishes whether paySuccess is true or false.
        activity.finish();
    }
}
