/*
 * Click handler for adding a printer on PrintListActivity. It opens a printer type dialog, and the
 * choice made there goes to PrinterTypeSelectListener, which reads this listener's activity field.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;

import com.lorrarex.boss.ui.custom.PrinterTypeDialog;

// 添加打印机
class PrintListAddListener implements View.OnClickListener {
    final PrintListActivity activity;

    PrintListAddListener(PrintListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // 选择打印机对话框
        new PrinterTypeDialog(activity, new PrinterTypeSelectListener(this)).show();
    }
}
