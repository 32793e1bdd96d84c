/*
 * Routes the top bar's save tap: a screen opened without a voucher creates one, while a screen
 * opened with a voucher updates it.
 */
package com.lorrarex.boss.ui.activity.voucher;

import android.view.View;

class SaveClickListener implements View.OnClickListener {
    final VoucherNewActivity activity;

    SaveClickListener(VoucherNewActivity activity) {
        super();
        this.activity = activity;
    }

    @Override public void onClick(View view) {
        if (activity.dataSet == null) {//保存
            activity.save();
        } else {//修改
            activity.modify();
        }
    }
}
