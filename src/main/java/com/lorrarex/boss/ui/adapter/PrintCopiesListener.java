/*
 * Writes the copy count from a row's number control into that row's print info as soon as it
 * changes.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;

import com.lorrarex.boss.ui.custom.OnValueChangedListener;

class PrintCopiesListener implements OnValueChangedListener {
    final PrintAdapter adapter;
    final int position;

    PrintCopiesListener(PrintAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onValueChanged(View view, int value) {
        // No redraw follows. The control already shows the value, and the count is kept only in
        // printInfos.
        adapter.printInfos.get(position).setCopies(value);
    }
}
