/*
 * Last step of the set screen's load: reads dishMustNumber from the response's JSON object into
 * textDishMustNumber.
 */
package com.lorrarex.boss.ui.activity.mustorder;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

import org.json.JSONException;
import org.json.JSONObject;

class ShopSettingsCallback extends BaseApiCallback {

    final MustOrderSetActivity activity;

    ShopSettingsCallback(MustOrderSetActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) throws JSONException {
        JSONObject jsonObject = new JSONObject(result.data);
        // getString throws JSONException when the key is missing, which onSuccess declares rather
        // than handles.
        activity.textDishMustNumber.setText(jsonObject.getString("dishMustNumber"));
    }

}
