/*
 * Callback for a ShopFragment request whose successful reply is ignored; showLoading is passed on
 * to BaseApiCallback unchanged.
 */
package com.lorrarex.boss.ui.fragment;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

// 店铺金币总数（店铺页不显示金币，只在请求出错时提示）
class CoinCallback extends BaseApiCallback {
    final ShopFragment fragment;

    CoinCallback(ShopFragment fragment, Context context, boolean showLoading) {
        super(context, showLoading);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(APIResult result) {
    }
}
