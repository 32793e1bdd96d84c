/*
 * Selects one recharge option: it clears all check flags, stores the position in the adapter's
 * selected field, checks that entry and redraws.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;

class CoinRechargeItemClickListener implements View.OnClickListener {
    final CoinRechargeListAdapter adapter;
    final int position;

    CoinRechargeItemClickListener(CoinRechargeListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < adapter.list.size(); i++) {
            adapter.list.get(i).setCheck(false);
        }
        adapter.selected = position;
        adapter.list.get(adapter.selected).setCheck(true);
        adapter.notifyDataSetChanged();
        // The listener may be null; when it is set, it receives both the position and the chosen
        // item.
        if (adapter.listener != null) {
            adapter.listener.onCoinSelected(position, adapter.list.get(position));
        }
    }
}
