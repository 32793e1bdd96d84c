/*
 * Row tap handler that passes its position to the SortDetailAdapter callback's onItemClick,
 * without closing any row.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;

class SortDetailItemClickListener implements View.OnClickListener {
    final SortDetailAdapter adapter;
    final int position;

    SortDetailItemClickListener(SortDetailAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.callback.onItemClick(position);
    }
}
