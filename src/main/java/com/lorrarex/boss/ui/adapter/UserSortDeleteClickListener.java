/*
 * Delete button handler for one swipe row of a UserSortAdapter. It keeps the row's holder so it
 * can close that row, and reports the position to the adapter's callback.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;

class UserSortDeleteClickListener implements View.OnClickListener {
    final UserSortAdapter adapter;
    final UserSortAdapter$ViewHolder holder;
    final int position;

    UserSortDeleteClickListener(UserSortAdapter adapter, UserSortAdapter$ViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // quickClose() on the row's rootView runs before onDel is called.
        holder.rootView.quickClose();
        adapter.callback.onDel(position);
    }
}
