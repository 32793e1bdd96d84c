/*
 * Parses the areaList array out of the data object, replaces the activity's shared list with it
 * and redraws the list.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.bean.AreaListItem;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 区域列表加载：列表末尾补一个空项，作为"添加"行
 */
class AreaMainLoadCallback extends BaseApiCallback {
    final AreaMainActivity activity;

    AreaMainLoadCallback(AreaMainActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) throws JSONException {
        JSONObject data = new JSONObject(result.data);
        activity.list.clear();
        activity.list.addAll(JSON.parseArray(data.getString("areaList"), AreaListItem.class));
        // This blank item must stay last, because the item click listener treats the last position
        // as the add row and every other position as an existing area.
        activity.list.add(new AreaListItem());
        activity.adapter.notifyDataSetChanged();
    }
}
