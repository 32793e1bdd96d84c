/*
 * On a successful recharge order, parses the data as a JSON object and reads its rechargePayInfo
 * string.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Follows up on a recharge order.
 */
class CoinRechargeSubmitCallback extends BaseApiCallback {
    final CoinRechargeActivity activity;

    CoinRechargeSubmitCallback(CoinRechargeActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult response) throws JSONException {
        JSONObject jsonObject = new JSONObject(response.data);
        // org.json's getString throws JSONException when rechargePayInfo is missing, and onSuccess
        // declares that exception so it propagates.
        jsonObject.getString("rechargePayInfo");
    }
}
