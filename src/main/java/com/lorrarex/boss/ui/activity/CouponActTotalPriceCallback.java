/*
 * Shows the reply's total_price field in the total-price view, with a fixed symbol character in
 * front.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

import org.json.JSONException;
import org.json.JSONObject;

class CouponActTotalPriceCallback extends BaseApiCallback {
    final CouponActDetailActivity activity;

    CouponActTotalPriceCallback(CouponActDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult response) throws JSONException {
        // A missing total_price key throws JSONException out of onSuccess and leaves the view
        // unchanged.
        JSONObject jsonObject = new JSONObject(response.data);

        activity.mTextTotalPrice.setText("\uffe5" + jsonObject.getString("total_price"));
    }
}
