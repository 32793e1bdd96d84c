/*
 * Edit button handler for one card row. It keeps the row's view holder so it can reach that row's
 * rootView, while the position goes to the adapter's listener.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;

class CreditCardEditClickListener implements View.OnClickListener {
    final CreditCardAdapter adapter;
    final CreditCardAdapter$ItemViewHolder holder;
    final int position;

    CreditCardEditClickListener(CreditCardAdapter adapter, CreditCardAdapter$ItemViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The listener runs first, then quickClose() on this row's rootView.
        adapter.listener.onEdit(position);
        holder.rootView.quickClose();
    }
}
