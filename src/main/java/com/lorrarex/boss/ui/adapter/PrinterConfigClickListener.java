/*
 * Passes a tap on a printer row to the adapter's callback with the row position. Handling the
 * selection is left to the callback.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;

class PrinterConfigClickListener implements View.OnClickListener {
    final PrinterConfigAdapter adapter;
    final int position;

    PrinterConfigClickListener(PrinterConfigAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.callback.onPrinterSelected(position);
    }
}
