/*
 * Middle step of the detail screen's load chain. It reads get_num and use_num from the JSON reply,
 * shows each with a unit string, and then calls getEffect to continue the chain.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

import org.json.JSONException;
import org.json.JSONObject;

class CouponActStatsCallback extends BaseApiCallback {
    final CouponActDetailActivity activity;

    CouponActStatsCallback(CouponActDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult response) throws JSONException {

        // getString throws JSONException if either key is missing, and onSuccess lets that
        // exception propagate, so getEffect is not reached.
        JSONObject jsonObject = new JSONObject(response.data);

        activity.mTextHasGetNum.setText(jsonObject.getString("get_num") + activity.getString(R.string.unit_09));
        activity.mlTextHasUsed.setText(jsonObject.getString("use_num") + activity.getString(R.string.unit_09));

        activity.getEffect();
    }
}
