/*
 * Forwards a tap on a must-order row's number to the adapter's orderChangeListener with the row
 * position. Nothing in the list changes here.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;

class MustOrderNumberClickListener implements View.OnClickListener {
    final MustOrderAdapter adapter;
    final int position;

    MustOrderNumberClickListener(MustOrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.orderChangeListener.numberClick(position);
    }
}
