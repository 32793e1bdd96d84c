/*
 * Opens the order-management dialog from a click that the DebouncedClickListener base filters.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;

import com.lorrarex.boss.ui.custom.DebouncedClickListener;

class OrderManageDialogClickListener extends DebouncedClickListener {
    final OrderManageActivity orderManageActivity;

    OrderManageDialogClickListener(final OrderManageActivity orderManageActivity) {
        this.orderManageActivity = orderManageActivity;
    }

    @Override
    protected void onSafeClick(View v) {
        orderManageActivity.showDialog();
    }
}
