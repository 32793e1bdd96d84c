/*
 * Delete button handler that hands its row position to the adapter's listener; the listener must
 * be set before any tap.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;

class CouponDeleteClickListener implements View.OnClickListener {
    final CouponAdapter adapter;
    final int position;

    CouponDeleteClickListener(CouponAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.deleteItem(position);
    }
}
