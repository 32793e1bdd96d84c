/*
 * When the table screen's popup closes, sets the window's alpha back to 1, fully opaque. The
 * change takes effect only once the params are set on the window again.
 */
package com.lorrarex.boss.ui.activity;

import android.view.WindowManager;
import android.widget.PopupWindow;

class TablePopupDismissListener implements PopupWindow.OnDismissListener {
    final TableActivity activity;

    TablePopupDismissListener(TableActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        // 弹窗关闭后恢复窗口透明度
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = 1f;
        activity.getWindow().setAttributes(params);
    }
}
