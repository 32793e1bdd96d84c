/*
 * Reloads the coupon list from the reply. mDataSet is emptied, mHandleList is set to the parsed
 * CouponBean array, and then bindData is called.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.bean.CouponBean;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class CouponListLoadCallback extends BaseApiCallback {
    final CouponActivity activity;

    CouponListLoadCallback(CouponActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult response) {
        // Clearing first stops entries from a previous load from staying in mDataSet alongside the
        // new list.
        activity.mDataSet.clear();

        activity.mHandleList = JSON.parseArray(response.data, CouponBean.class);
        activity.bindData();
    }
}
