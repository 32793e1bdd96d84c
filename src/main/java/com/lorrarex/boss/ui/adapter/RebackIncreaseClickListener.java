/*
 * Undoes one returned portion of an order line, moving it from rebackNum back into dishNumber.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;

class RebackIncreaseClickListener implements View.OnClickListener {
    final RebackDishAdapter adapter;
    final int position;

    RebackIncreaseClickListener(RebackDishAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The rebackNum > 0 guard means only earlier decreases can be reversed. For example,
        // dishNumber 1 and rebackNum 1 become 2 and 0, and further taps then do nothing.
        if (adapter.orderDetails.get(position).getRebackNum() > 0) {
            adapter.orderDetails.get(position).setDishNumber(adapter.orderDetails.get(position).getDishNumber() + 1);
            adapter.orderDetails.get(position).setRebackNum(adapter.orderDetails.get(position).getRebackNum() - 1);
            adapter.listener.onNumChange(adapter.orderDetails.get(position));
            adapter.notifyDataSetChanged();
        }
    }
}
