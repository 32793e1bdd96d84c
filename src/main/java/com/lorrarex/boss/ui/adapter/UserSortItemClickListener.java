/*
 * Row tap handler that passes its position to the UserSortAdapter callback's onItemClick, without
 * closing any row.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;

class UserSortItemClickListener implements View.OnClickListener {
    final UserSortAdapter adapter;
    final int position;

    UserSortItemClickListener(UserSortAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.callback.onItemClick(position);
    }
}
