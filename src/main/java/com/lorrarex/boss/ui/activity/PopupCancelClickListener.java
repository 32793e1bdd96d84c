package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

/**
 * 菜品类型弹窗“取消”：只关闭弹窗
 */
class PopupCancelClickListener implements View.OnClickListener {
    final DaySalesDetailActivity activity;
    final PopupWindow popupWindow;

    PopupCancelClickListener(DaySalesDetailActivity activity, PopupWindow popupWindow) {
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        popupWindow.dismiss();
    }
}
