/*
 * Receives the order-list API response for OrderListFragment and, on success, hands the result to
 * a new OrderSumLoadTask that fills the fragment's rows and counters.
 */
package com.lorrarex.boss.ui.fragment;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class OrderListApiCallback extends BaseApiCallback {
    final OrderListFragment fragment;


    /**
     * context and showDialog go unchanged to BaseApiCallback. The fragment is kept so the load
     * task can reach its views through this callback.
     */
    OrderListApiCallback(OrderListFragment fragment, Context context, boolean showDialog) {
        super(context, showDialog);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(APIResult result) {
        new OrderSumLoadTask(this, result).execute();
    }

}
