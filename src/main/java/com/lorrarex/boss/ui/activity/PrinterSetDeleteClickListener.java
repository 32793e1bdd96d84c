/*
 * Starts deleting a printer setting. Given a row position, it looks up that configuration in
 * mPrinterConfigs and shows a confirmation dialog whose confirm button sends the delete.
 */
package com.lorrarex.boss.ui.activity;

import android.support.v7.app.AlertDialog;

import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.PrinterConfigInfo;
import com.lorrarex.boss.ui.adapter.PrinterConfigCallback;

class PrinterSetDeleteClickListener implements PrinterConfigCallback {
    final PrinterSetActivity activity;

    PrinterSetDeleteClickListener(PrinterSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrinterSelected(int position) {

        // The configuration is fetched when the row is tapped, so the dialog acts on that object
        // even if mPrinterConfigs is reloaded before the user confirms.
        final PrinterConfigInfo info = activity.mPrinterConfigs.get(position);
        // Only a positive button is set, so closing the dialog any other way deletes nothing.
        new AlertDialog.Builder(activity).setMessage(activity.getString(R.string.message_whether_delete_this_setting)).setTitle(activity.getString(R.string.prompt))
                .setPositiveButton(activity.getString(R.string.confirm), new PrinterDeleteConfirmListener(this, info)).create().show();
    }

}
