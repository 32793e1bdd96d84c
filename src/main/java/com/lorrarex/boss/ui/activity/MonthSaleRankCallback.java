/*
 * Fills the monthly sales ranking's grouped list from the response and expands every group; a
 * message shown through the base class empties the list instead.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.bean.DSRItemBean;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

import java.util.List;

class MonthSaleRankCallback extends BaseApiCallback {

    final MonthSaleRankActivity activity;

    MonthSaleRankCallback(MonthSaleRankActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult response) {
        // Old rows are cleared first, so each response replaces the whole ranking.
        activity.dataSet.clear();
        List<DSRItemBean> list = JSON.parseArray(response.data, DSRItemBean.class);
        activity.dataSet.addAll(list);
        activity.adapter.notifyDataSetChanged();

        // Runs after notifyDataSetChanged, so every new group index is present when it is
        // expanded.
        for (int i = 0; i < activity.dataSet.size(); i++) {
            activity.lvDishType.expandGroup(i);
        }
    }

    @Override
    public void showMessage(String message) {
        // Clearing here keeps an earlier ranking from staying visible alongside the message.
        super.showMessage(message);
        activity.dataSet.clear();
        activity.adapter.notifyDataSetChanged();
    }

}
