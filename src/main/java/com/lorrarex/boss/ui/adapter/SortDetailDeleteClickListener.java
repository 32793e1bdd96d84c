/*
 * Delete button handler for one swipe row of a SortDetailAdapter. It keeps that row's holder so it
 * can close the row, and passes the position to the adapter's callback.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;

class SortDetailDeleteClickListener implements View.OnClickListener {
    final SortDetailAdapter adapter;
    final SortDetailAdapter.ViewHolder holder;
    final int position;

    SortDetailDeleteClickListener(SortDetailAdapter adapter, SortDetailAdapter.ViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // quickClose() on the row's rootView runs before onDelete is called.
        holder.rootView.quickClose();
        adapter.callback.onDelete(position);
    }
}
