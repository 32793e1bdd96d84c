/*
 * Rebuilds the table overview from a successful load. Both lists are emptied, areas are parsed
 * from areaList inside data, and the first area is checked with its tables listed, so the screen
 * opens on that area.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.bean.AreaListItem;
import com.lorrarex.boss.bean.TableListItem;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class TableMainLoadCallback extends BaseApiCallback {
    TableMainLoadCallback(TableMainActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    final TableMainActivity activity;

    @Override
    public void onSuccess(APIResult result) throws JSONException {
        activity.areaList.clear();
        activity.list.clear();

        // A missing areaList key throws JSONException after both lists have already been cleared.
        JSONObject jsonObject = new JSONObject(result.data);
        List<AreaListItem> list = JSON.parseArray(jsonObject.getString("areaList"), AreaListItem.class);
        activity.areaList.addAll(list);
        // When the shop has no areas, nothing is checked and the table list stays empty.
        if (null != activity.areaList && activity.areaList.size() != 0) {
            activity.areaList.get(0).setCheck(true);
            activity.list.addAll(JSON.parseArray(activity.areaList.get(0).getTableList(), TableListItem.class));
        }

        // Both adapters are notified because both lists were replaced.
        activity.areaAdapter.notifyDataSetChanged();
        activity.adapter.notifyDataSetChanged();
    }
}
