/*
 * Edit button handler for one swipe row of a SortDetailAdapter. It holds the row's holder so it
 * can close the row, and reports the position to the callback's onEdit.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;

class SortDetailEditClickListener implements View.OnClickListener {
    final SortDetailAdapter adapter;
    final SortDetailAdapter.ViewHolder holder;
    final int position;

    SortDetailEditClickListener(SortDetailAdapter adapter, SortDetailAdapter.ViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // quickClose() on the row's rootView runs before onEdit is called.
        holder.rootView.quickClose();
        adapter.callback.onEdit(position);
    }
}
