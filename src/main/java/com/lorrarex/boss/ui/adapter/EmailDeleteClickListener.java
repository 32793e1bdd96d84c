/*
 * Deletes an email entry from its swipe row. The row is first closed with its animation, then the
 * position is handed to the adapter's listener.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;

class EmailDeleteClickListener implements View.OnClickListener {
    final EmailListAdapter adapter;
    final EmailListAdapter$ViewHolder holder;
    final int position;

    EmailDeleteClickListener(EmailListAdapter adapter, EmailListAdapter$ViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        holder.rootView.smoothClose();
        // There is no null check, so the adapter's listener must be set before any delete tap.
        adapter.listener.onDel(position);
    }
}
