/*
 * Delete button handler that passes the row position to the card adapter listener's onDel; unlike
 * edit, it does not close the row itself.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;

/**
 * 删除点击监听器
 */
class CreditCardDeleteClickListener implements View.OnClickListener {
    final CreditCardAdapter adapter;
    final int position;

    CreditCardDeleteClickListener(CreditCardAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onDel(position);
    }
}
