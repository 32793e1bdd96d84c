/*
 * After the server confirms that a recharge scheme was deleted, removes the entry at the stored
 * position from the activity's dataSet and shows a success toast.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.R;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.domain.APIResult;

class RechargeSchemeDeleteCallback extends BaseApiCallback {
    final RechargeSchemeActivity activity;
    /**
     * Index into dataSet taken when the delete was sent; the same index is removed on success.
     */
    final int position;
    RechargeSchemeDeleteCallback(RechargeSchemeActivity activity, Context context, int index) {
        super(context);
        this.activity = activity;
        position = index;
    }

    @Override
    public void onSuccess(APIResult apiResult) {
        activity.dataSet.remove(position);
        activity.toast(activity.getString(R.string.toast_delete_success));
    }
}
