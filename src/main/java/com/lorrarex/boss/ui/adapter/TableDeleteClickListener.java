/*
 * Delete handler that looks up the table item at its position and passes the item itself, not the
 * index, to the adapter's listener.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;

import com.lorrarex.boss.bean.TableListItem;

class TableDeleteClickListener implements View.OnClickListener {
    final TableAdapter adapter;
    final int position;

    TableDeleteClickListener(TableAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.deleteTable(adapter.items.get(position));
    }
}
