/*
 * Moves one portion of an order line from ordered to returned. For a line with no remark yet, it
 * also opens a refund dialog.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;

import com.lorrarex.boss.ui.custom.RefundDishDialog;
import com.lorrarex.boss.util.StringUtils;

class RebackDecreaseClickListener implements View.OnClickListener {
    final RebackDishAdapter adapter;
    final int position;

    RebackDecreaseClickListener(RebackDishAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // An empty remark opens RefundDishDialog on the same order detail. Its listener only
        // redraws the list when the dialog reports done.
        if (StringUtils.isEmpty(adapter.orderDetails.get(position).getRemark())) {
            RefundDishDialog dialog = new RefundDishDialog(adapter.context, adapter.orderDetails.get(position));
            dialog.setRefundListener(new RefundDialogRefreshListener(this));
            dialog.show();
        }

        // The decrement only happens while some portions remain, so the count stops at zero. For
        // example, dishNumber 2 and rebackNum 0 become 1 and 1, and onNumChange receives the
        // updated detail.
        if (adapter.orderDetails.get(position).getDishNumber() > 0) {
            adapter.orderDetails.get(position).setDishNumber(adapter.orderDetails.get(position).getDishNumber() - 1);
            adapter.orderDetails.get(position).setRebackNum(adapter.orderDetails.get(position).getRebackNum() + 1);
            adapter.listener.onNumChange(adapter.orderDetails.get(position));
            adapter.notifyDataSetChanged();
        }
    }
}
