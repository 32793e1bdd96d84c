/*
 * Replaces DiscountFragment's list with the activities parsed from the reply and redraws its
 * adapter.
 */
package com.lorrarex.boss.ui.fragment;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.bean.ActivityInfo;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

/**
 * 过期活动列表：用服务器返回的活动替换列表
 */
class ExpireActivityCallback extends BaseApiCallback {
    final DiscountFragment fragment;

    ExpireActivityCallback(DiscountFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(APIResult result) {
        // Clearing first makes the list show only this reply's items rather than merging them with
        // earlier ones.
        fragment.list.clear();
        fragment.list.addAll(JSON.parseArray(result.data, ActivityInfo.class));
        fragment.adapter.notifyDataSetChanged();
    }
}
