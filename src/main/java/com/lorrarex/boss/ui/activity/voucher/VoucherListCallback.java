/*
 * Fills VoucherActivity's shared dataSet with the VoucherBean items parsed from the reply and
 * tells the adapter to redraw.
 */
package com.lorrarex.boss.ui.activity.voucher;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.bean.VoucherBean;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class VoucherListCallback extends BaseApiCallback {
    final VoucherActivity activity;

    VoucherListCallback(VoucherActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        // Clearing first makes each load replace the list instead of appending to it.
        activity.dataSet.clear();
        activity.dataSet.addAll(JSON.parseArray(result.data, VoucherBean.class));
        activity.adapter.notifyDataSetChanged();
    }
}
