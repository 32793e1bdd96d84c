/*
 * Fills the desk screen's area list from an API response and selects the first area by default. It
 * parses the "areaList" field out of the response data, then refreshes the adapter and loads table
 * status for index 0.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.bean.AreaListItem;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class AreaListCallback extends BaseApiCallback {

    final DeskActivity activity;

    AreaListCallback(DeskActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) throws JSONException {
        JSONObject data = new JSONObject(result.data);
        List<AreaListItem> list = JSON.parseArray(data.getString("areaList"),
                AreaListItem.class);
        // The parsed areas are added after any already in the activity's list, which is not
        // cleared first.
        activity.list.addAll(list);
        if (activity.list != null && activity.list.size() != 0) {
            // Pre-checks the first area so the selection shown matches the flushTableStatus(0)
            // call below.
            activity.list.get(0).setCheck(true);
        }
        activity.adapter.notifyDataSetChanged();
        activity.flushTableStatus(0);
    }
}
