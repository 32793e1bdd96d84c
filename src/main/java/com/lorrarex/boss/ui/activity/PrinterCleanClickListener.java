/*
 * Click handler for one row. It keeps the row position and, on click, passes the printer at that
 * index in the adapter's printers list to cleanPrinter.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;


class PrinterCleanClickListener implements View.OnClickListener {
    final PrinterItemAdapter adapter;
    final int position;

    PrinterCleanClickListener(PrinterItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.cleanPrinter(adapter.printers.get(position));
    }
}
