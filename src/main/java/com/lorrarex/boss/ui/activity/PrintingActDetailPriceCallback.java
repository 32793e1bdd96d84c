/*
 * Shows the total price from the reply's total_price field, prefixed with a currency sign.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

import org.json.JSONException;
import org.json.JSONObject;

class PrintingActDetailPriceCallback extends BaseApiCallback {
    final PrintingActDetailActivity activity;

    PrintingActDetailPriceCallback(PrintingActDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) throws JSONException {
        JSONObject data = new JSONObject(result.data);
        // getString turns a numeric field into text without formatting, and it throws
        // JSONException when total_price is missing.
        activity.mTextTotalPrice.setText("￥" + data.getString("total_price"));
    }
}
