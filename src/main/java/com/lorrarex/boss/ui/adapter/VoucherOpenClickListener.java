/*
 * Open button handler for one swipe row of a VoucherAdapter. It holds the row's holder so it can
 * close that row, and reports the position to the listener's onOpen.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;

class VoucherOpenClickListener implements View.OnClickListener {
    final VoucherAdapter adapter;
    final VoucherAdapter$ViewHolder holder;
    final int position;

    VoucherOpenClickListener(VoucherAdapter adapter, VoucherAdapter$ViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // quickClose() on the row's rootView runs before onOpen is called.
        holder.rootView.quickClose();
        adapter.listener.onOpen(position);
    }
}
