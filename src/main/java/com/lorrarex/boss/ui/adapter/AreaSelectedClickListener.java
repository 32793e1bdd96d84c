/*
 * Checks only the tapped row of an AreaSelectedAdapter and redraws the list, then reports the
 * chosen area to the adapter's listener.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;

/**
 * 区域条目点击事件
 */
class AreaSelectedClickListener implements View.OnClickListener {
    final AreaSelectedAdapter adapter;
    final int position;

    AreaSelectedClickListener(AreaSelectedAdapter adapter, int position) {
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
        // The listener is optional; with none set, a tap only changes which row is checked.
        if (adapter.listener != null) {
            adapter.listener.onAreaSelected(adapter.items.get(position));
        }
    }
}
