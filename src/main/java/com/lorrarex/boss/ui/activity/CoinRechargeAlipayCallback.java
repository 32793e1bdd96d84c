/*
 * Handles the recharge request's reply. It reads the rechargePayInfo field from the JSON data,
 * maps it to a RechargePayInfo with fastjson, and passes it to the activity's alipay method when
 * the chosen pay type is 2.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.bean.RechargePayInfo;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

import org.json.JSONException;
import org.json.JSONObject;

class CoinRechargeAlipayCallback extends BaseApiCallback {
    final CoinRechargeActivity activity;

    CoinRechargeAlipayCallback(CoinRechargeActivity activity, Context context, boolean showLoading) {
        super(context, showLoading);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult response) throws JSONException {
        JSONObject object = new JSONObject(response.data);
        RechargePayInfo payInfo = JSON.parseObject(object.getString("rechargePayInfo"), RechargePayInfo.class);
        // Only pay_type 2 is handled. Any other value parses the reply and then does nothing with
        // it.
        switch (activity.pay_type) {
            case 2:
                activity.alipay(payInfo);
                break;
        }
    }
}
