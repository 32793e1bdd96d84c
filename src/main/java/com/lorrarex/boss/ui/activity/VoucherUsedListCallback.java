/*
 * Replaces the voucher list with the parsed response, shows the empty-state text when nothing came
 * back, and redraws the adapter.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.bean.VoucherUsedBean;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class VoucherUsedListCallback extends BaseApiCallback {

    final VoucherUsedListActivity activity;

    VoucherUsedListCallback(VoucherUsedListActivity voucherUsedListActivity, Context context) {
        super(context);
        this.activity = voucherUsedListActivity;
    }

    @Override
    public void onSuccess(APIResult data) {
        activity.dataSet.clear();
        activity.dataSet.addAll(JSON.parseArray(data.data, VoucherUsedBean.class));
        // tvEmpty is shown only for a zero-length result and hidden otherwise.
        if (activity.dataSet.size() == 0) {
            activity.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            activity.tvEmpty.setVisibility(View.GONE);
        }
        activity.adapter.notifyDataSetChanged();
    }

    /**
     * After the base class shows the message, the list is cleared so rows from an earlier query
     * are not left on screen.
     */
    @Override
    public void showMessage(String message) {
        super.showMessage(message);
        activity.dataSet.clear();
        activity.adapter.notifyDataSetChanged();
    }
}
