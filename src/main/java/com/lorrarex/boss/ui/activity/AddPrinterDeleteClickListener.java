/*
 * Forwards each click to the activity's requestDeletePrinter, whichever view was clicked.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;

class AddPrinterDeleteClickListener implements View.OnClickListener {

    final AddPrinterActivity activity;

    AddPrinterDeleteClickListener(AddPrinterActivity addPrinterActivity) {
        this.activity = addPrinterActivity;
    }

    @Override
    public void onClick(View v) {
        activity.requestDeletePrinter();
    }
}
