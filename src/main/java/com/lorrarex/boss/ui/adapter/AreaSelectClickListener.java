/*
 * Makes the tapped row the only checked item in an AreaSelectAdapter by clearing every check flag,
 * setting this position's flag, and asking the adapter to redraw.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;

/**
 * 区域条目点击事件
 */
class AreaSelectClickListener implements View.OnClickListener {
    final AreaSelectAdapter adapter;
    final int position;

    AreaSelectClickListener(AreaSelectAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < adapter.items.size(); i++) {
            adapter.items.get(i).setCheck(false);
        }
        adapter.items.get(position).setCheck(true);
        adapter.notifyDataSetChanged();
    }
}
