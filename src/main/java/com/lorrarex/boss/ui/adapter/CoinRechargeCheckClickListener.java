/*
 * Makes the tapped recharge option the only checked entry by clearing every flag in the adapter's
 * list, setting this position's flag and redrawing. Unlike the item listener, it records no
 * selected index and calls no listener.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;

class CoinRechargeCheckClickListener implements View.OnClickListener {
    final CoinRechargeListAdapter adapter;
    final int position;

    CoinRechargeCheckClickListener(CoinRechargeListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < adapter.list.size(); i++) {
            adapter.list.get(i).setCheck(false);
        }
        adapter.list.get(position).setCheck(true);
        adapter.notifyDataSetChanged();
    }
}
