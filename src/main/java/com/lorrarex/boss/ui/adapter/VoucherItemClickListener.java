/*
 * Row tap handler that passes its position to the voucher adapter listener's onItemClick, without
 * closing any row.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;

class VoucherItemClickListener implements View.OnClickListener {
    final VoucherAdapter adapter;
    final int position;

    VoucherItemClickListener(VoucherAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(position);
    }
}
