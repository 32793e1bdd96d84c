/*
 * Loads the area list for PrinterSetActivity. The reply data is a JSON object whose areaList field
 * holds a JSON array string, which is parsed into mAreaItemList before the area adapter refreshes.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.bean.AreaListItem;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

import org.json.JSONException;
import org.json.JSONObject;

class PrinterAreaLoadCallback extends BaseApiCallback {
    final PrinterSetActivity activity;

    PrinterAreaLoadCallback(PrinterSetActivity activity, Context context, boolean showDialog) {
        super(context, showDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) throws JSONException {
        JSONObject data = new JSONObject(result.data);
        // getString throws JSONException when areaList is missing, and this method passes that on
        // before mAreaItemList is touched.
        String areaListStr = data.getString("areaList");
        activity.mAreaItemList.clear();
        activity.mAreaItemList.addAll(JSON.parseArray(areaListStr, AreaListItem.class));
        activity.mAreaAdapter.notifyDataSetChanged();
    }
}
