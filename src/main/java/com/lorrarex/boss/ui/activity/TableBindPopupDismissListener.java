/*
 * When the table-bind popup closes, sets the screen window's alpha back to 1, fully opaque. The
 * changed params take effect only once they are set on the window again.
 */
package com.lorrarex.boss.ui.activity;

import android.view.WindowManager;
import android.widget.PopupWindow;

class TableBindPopupDismissListener implements PopupWindow.OnDismissListener {
    final TableBindActivity activity;

    TableBindPopupDismissListener(TableBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        // 弹窗关闭后恢复窗口透明度
        WindowManager.LayoutParams params = activity.getWindow()
                .getAttributes();
        params.alpha = 1f;
        activity.getWindow().setAttributes(params);
    }
}
