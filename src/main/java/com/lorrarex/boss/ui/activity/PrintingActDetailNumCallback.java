/*
 * Shows how many coupons have been received and used, read as get_num and use_num from the JSON
 * object in the reply, with a unit string appended to each.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

import org.json.JSONException;
import org.json.JSONObject;

class PrintingActDetailNumCallback extends BaseApiCallback {
    final PrintingActDetailActivity activity;

    PrintingActDetailNumCallback(PrintingActDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) throws JSONException {
        JSONObject data = new JSONObject(result.data);
        activity.mTextHasGetNum.setText(data.getString("get_num") + activity.getString(R.string.unit_09));
        activity.mTextHasUsed.setText(data.getString("use_num") + activity.getString(R.string.unit_09));
        // Reached only when both keys are present, because getString throws JSONException on a
        // missing key and stops the method before getEffect.
        activity.getEffect();
    }
}
