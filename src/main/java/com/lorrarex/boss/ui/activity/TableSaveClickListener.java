/*
 * Checks the table form before saving. Area, table name and bound QR code must all be non-empty,
 * and they are checked in that order; the first empty one shows its toast and stops the save.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;

import com.lorrarex.boss.R;
import com.lorrarex.boss.util.StringUtils;

class TableSaveClickListener implements View.OnClickListener {
    final TableActivity activity;

    TableSaveClickListener(TableActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (StringUtils.isEmpty(activity.tvArea.getText().toString())) {
            activity.toast(R.string.area_not_null);
            return;
        }
        if (StringUtils.isEmpty(activity.edtTableName.getText().toString())) {
            activity.toast(R.string.table_name_not_null);
            return;
        }
        if (StringUtils.isEmpty(activity.tvQrcodeBond.getText().toString())) {
            activity.toast(R.string.qrcode_not_bond);
            return;
        }
        // A null tableInfo means no existing table is loaded, so a new one is added; otherwise the
        // loaded table is changed.
        if (null == activity.tableInfo) activity.addTable();
        else activity.changeTable();
    }
}
