/*
 * Delete button handler for one swipe row of a VoucherAdapter. It keeps the row's holder so it can
 * close that row, and reports the position to the adapter's listener.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;

class VoucherDeleteClickListener implements View.OnClickListener {
    final VoucherAdapter adapter;
    final VoucherAdapter$ViewHolder holder;
    final int position;

    VoucherDeleteClickListener(VoucherAdapter adapter, VoucherAdapter$ViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // quickClose() on the row's rootView runs before onDel is called.
        holder.rootView.quickClose();
        adapter.listener.onDel(position);
    }
}
