/*
 * Fills the table form's must-order switch and table fee field from the saved table settings in a
 * successful response.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

import org.json.JSONException;
import org.json.JSONObject;

class TableConfigLoadCallback extends BaseApiCallback {
    TableConfigLoadCallback(TableActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    final TableActivity activity;

    @Override
    public void onSuccess(APIResult result) throws JSONException {
        // A missing key throws JSONException out of onSuccess. If only tableFee is missing, the
        // switch has already been set before the throw.
        JSONObject tmp = new JSONObject(result.data);
        activity.sbIsDishMustNeed.setChecked(tmp.getBoolean("dishMustNeed"));
        activity.textTableFee.setText(tmp.getString("tableFee"));
    }
}
