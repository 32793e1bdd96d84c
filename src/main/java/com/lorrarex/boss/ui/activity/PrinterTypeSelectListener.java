/*
 * Receives the printer type picked in the type dialog and opens AddPrinterActivity with it as the
 * key_printer_type extra. The result returns to PrintListActivity under request code 229.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Intent;

import com.lorrarex.boss.ui.custom.PrinterTypeListener;

class PrinterTypeSelectListener implements PrinterTypeListener {
    final PrintListAddListener owner;

    PrinterTypeSelectListener(PrintListAddListener owner) {
        this.owner = owner;
    }

    @Override
    public void onTypeSelected(String type) {
        owner.activity.startActivityForResult(new Intent(owner.activity, AddPrinterActivity.class)
                .putExtra("key_printer_type", type), 229);
    }
}
