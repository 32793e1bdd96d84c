/*
 * Sets the activity's open switch from the first entry of the response's JSON array, where a state
 * of "1" means on, and then attaches the activity as the switch's change listener.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class OpenStateCallback extends BaseApiCallback {
    final OtherSetActivity otherSetActivity;

    OpenStateCallback(final OtherSetActivity otherSetActivity, Context context) {
        super(context);
        this.otherSetActivity = otherSetActivity;
    }

    @Override
    public void onSuccess(APIResult result) throws JSONException {
        JSONArray jsonArray = new JSONArray(result.data);
        // Only the first element is read. An empty array makes getJSONObject throw a
        // JSONException, which propagates out of onSuccess.
        JSONObject jsonObject = jsonArray.getJSONObject(0);
        String state = jsonObject.getString("state");
        otherSetActivity.sbOpen.setChecked(state.equals("1"));
        // The listener is attached after setChecked, so on the first load the switch shows the
        // stored state without reaching the activity's change handler.
        otherSetActivity.sbOpen.setOnCheckedChangeListener(otherSetActivity);
    }
}
