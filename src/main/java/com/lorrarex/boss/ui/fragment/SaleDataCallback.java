/*
 * Parses the sales summary and writes its income, formatted by NumberUtil, and its order count
 * into SaleFragment's two text views.
 */
package com.lorrarex.boss.ui.fragment;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.bean.SaleInfo;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.util.NumberUtil;

// 首页今日收入和订单数
class SaleDataCallback extends BaseApiCallback {
    final SaleFragment fragment;

    SaleDataCallback(SaleFragment fragment, Context context, boolean showLoading) {
        super(context, showLoading);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(APIResult result) {
        SaleInfo info = JSON.parseObject(result.data, SaleInfo.class);
        // A null parse, or views not yet bound, leaves the screen as it was. Only tvTodayAmont is
        // checked, so tvOrders must be bound along with it.
        if (info == null || fragment.tvTodayAmont == null) {
            return;
        }
        fragment.tvTodayAmont.setText(NumberUtil.formatMoney(info.getIncomeValue()));
        fragment.tvOrders.setText(String.valueOf(info.getListNumber()));
    }
}
