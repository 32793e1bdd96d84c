package com.lorrarex.boss.ui.adapter;

import android.view.View;

class CreditCardEditClickListener implements View.OnClickListener {
    final CreditCardAdapter adapter;
    final int position;

    CreditCardEditClickListener(CreditCardAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The listener runs first, then quickClose() on the adapter's holder rootView.
        adapter.listener.onEdit(position);
        adapter.holder.rootView.quickClose();
    }
}
