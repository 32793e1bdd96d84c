/*
 * Redraws the return list when the refund dialog reports it is done, so any change the dialog made
 * to the order detail becomes visible.
 */
package com.lorrarex.boss.ui.adapter;

import com.lorrarex.boss.ui.custom.ActionCallback;

class RefundDialogRefreshListener implements ActionCallback {
    final RebackDecreaseClickListener parent;

    RefundDialogRefreshListener(RebackDecreaseClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onDone() {
        parent.adapter.notifyDataSetChanged();
    }
}
