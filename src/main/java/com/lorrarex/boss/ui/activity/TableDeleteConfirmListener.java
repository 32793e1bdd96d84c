/*
 * Answers the two-button delete confirmation for one table. Confirming sends that table's ID to
 * the delete endpoint, and TableDeleteCallback then hides the dialog and reloads. Cancelling only
 * hides the dialog.
 */
package com.lorrarex.boss.ui.activity;

import com.lorrarex.boss.bean.TableListItem;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.custom.CustomDialogCallback;

import java.util.HashMap;

class TableDeleteConfirmListener implements CustomDialogCallback {
    final TableMainActivity activity;
    final TableListItem tableItem;

    TableDeleteConfirmListener(TableMainActivity activity, TableListItem tableItem) {
        this.activity = activity;
        this.tableItem = tableItem;
    }

    @Override
    public void onConfirm() {
        HashMap<String, String> params = new HashMap<>();
        params.put("tableID", tableItem.getTableID());
        // The dialog is not hidden here; it stays up until TableDeleteCallback hides it once the
        // delete succeeds.
        ApiClient.request(ApiUrls.deleteTable, params, new TableDeleteCallback(this, activity));
    }

    @Override
    public void onCancel() {
        activity.hideTwoBtnInfoDialog();
    }
}
