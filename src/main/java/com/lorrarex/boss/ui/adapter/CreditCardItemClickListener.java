/*
 * Row tap handler that passes its position to the card adapter listener's onItemClick; that
 * listener must not be null.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;

class CreditCardItemClickListener implements View.OnClickListener {
    final CreditCardAdapter adapter;
    final int position;

    CreditCardItemClickListener(CreditCardAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(position);
    }
}
