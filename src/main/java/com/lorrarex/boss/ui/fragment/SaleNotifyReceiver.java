/*
 * Forwards "NEW_NOTIFY" broadcasts to SaleFragment, which refreshes its notification state;
 * broadcasts with any other action do nothing.
 */
package com.lorrarex.boss.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class SaleNotifyReceiver extends BroadcastReceiver {

    final SaleFragment fragment;


    SaleNotifyReceiver(SaleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("NEW_NOTIFY")) {
            fragment.refreshNotifyStatus();
        }
    }

}
