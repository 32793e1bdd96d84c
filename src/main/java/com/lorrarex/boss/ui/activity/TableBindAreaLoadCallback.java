package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.bean.AreaListItem;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class TableBindAreaLoadCallback extends BaseApiCallback {
    TableBindAreaLoadCallback(TableBindActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    final TableBindActivity activity;

    @Override
    public void onSuccess(APIResult result) throws JSONException {
        // Areas sit under areaList inside data, and JSONException propagates if it is missing.
        // Parsed areas are appended to the existing list, and the area picker is told.
        JSONObject jsonObject = new JSONObject(result.data);
        List<AreaListItem> list = JSON.parseArray(jsonObject.getString("areaList"), AreaListItem.class);
        activity.list.addAll(list);
        activity.adapter.notifyDataSetChanged();
    }
}
