/*
 * Fills OtherSetActivity's valid-time field and single-person switch from the shop settings JSON
 * in the response.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

import org.json.JSONException;
import org.json.JSONObject;

class ShopSettingsLoadCallback extends BaseApiCallback {
    final OtherSetActivity otherSetActivity;

    ShopSettingsLoadCallback(final OtherSetActivity otherSetActivity, Context context) {
        super(context);
        this.otherSetActivity = otherSetActivity;
    }

    @Override
    public void onSuccess(APIResult result) throws JSONException {
        JSONObject jsonObject = new JSONObject(result.data);
        // Dividing by 60 twice gives hours: for example, 5400 is shown as "1.5".
        otherSetActivity.edtValidTime.setText(String.valueOf(jsonObject.getDouble("validTime") / 60d / 60d));
        otherSetActivity.sbSingleNum.setChecked(jsonObject.getInt("singlePersonNumber") == 1);
        // The listener is attached after setChecked, so on the first load the loaded value is not
        // passed to the activity's handler.
        otherSetActivity.sbSingleNum.setOnCheckedChangeListener(otherSetActivity);
    }
}
