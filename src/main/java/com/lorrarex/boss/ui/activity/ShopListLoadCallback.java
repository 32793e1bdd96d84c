/*
 * Replaces the shop list with the shops parsed from the data array of a successful response, then
 * redraws the list.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.bean.ShopListBean;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class ShopListLoadCallback extends BaseApiCallback {
    ShopListLoadCallback(ShopListActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    final ShopListActivity activity;

    @Override
    public void onSuccess(APIResult result) {
        // Clearing first stops shops from piling up across reloads, and the list object stays the
        // same one the adapter holds.
        activity.mDataSet.clear();
        activity.mDataSet.addAll(JSON.parseArray(result.data, ShopListBean.class));
        activity.mAdapter.notifyDataSetChanged();
    }
}
