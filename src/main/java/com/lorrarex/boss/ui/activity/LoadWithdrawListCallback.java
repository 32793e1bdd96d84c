package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.domain.WithdrawInfo;
import com.lorrarex.boss.net.BaseApiCallback;

import java.util.List;

/**
 * Refreshes the withdrawal records of ForwardRecordActivity. The adapter's data is cleared,
 * records parsed from the reply are appended to activity.list, and the view is redrawn.
 */
class LoadWithdrawListCallback extends BaseApiCallback {
    final ForwardRecordActivity activity;

    LoadWithdrawListCallback(ForwardRecordActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        List<WithdrawInfo> value = JSON.parseArray(result.data, WithdrawInfo.class);
        // The order is clear, append, then notify, so the view is redrawn once with the final
        // data.
        this.activity.adapter.clearData();
        this.activity.list.addAll(value);
        this.activity.adapter.notifyDataSetChanged();
    }
}
