/*
 * Moves the single check mark in an AreaAdapter to the tapped row: all flags are cleared, this
 * position's flag is set, and the list is redrawn.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;

/**
 * 区域条目点击监听器
 */
class AreaItemClickListener implements View.OnClickListener {
    final AreaAdapter adapter;
    final int position;

    AreaItemClickListener(AreaAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < adapter.areas.size(); i++) {
            adapter.areas.get(i).setCheck(false);
        }
        adapter.areas.get(position).setCheck(true);
        adapter.notifyDataSetChanged();
    }
}
