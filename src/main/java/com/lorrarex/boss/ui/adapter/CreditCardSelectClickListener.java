/*
 * Select handler that, like the row tap handler, forwards its position to the card listener's
 * onItemClick.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;

class CreditCardSelectClickListener implements View.OnClickListener {
    final CreditCardAdapter adapter;
    final int position;

    CreditCardSelectClickListener(CreditCardAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(position);
    }
}
