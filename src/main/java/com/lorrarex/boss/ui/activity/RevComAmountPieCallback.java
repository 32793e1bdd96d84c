/*
 * Turns a pie chart response of dishes into chart entries on the revenue composition screen. Each
 * slice is sized by its share of the summed values and labelled with a ¥ amount taken from
 * getTotalAmount; the chart and list are then redrawn.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.bean.DishPieItem;
import com.lorrarex.boss.session.ChartBean;
import com.lorrarex.boss.domain.APIResult;

import java.util.List;

class RevComAmountPieCallback extends BaseApiCallback {
    final RevComActivity activity;

    RevComAmountPieCallback(RevComActivity revComActivity, Context context) {
        super(context);
        activity = revComActivity;
    }

    @Override
    public void onSuccess(APIResult apiResult) {
        List<DishPieItem> items = JSON.parseArray(apiResult.data, DishPieItem.class);
        // A null parse result leaves the existing chart data and list untouched.
        if (items != null) {
            activity.chartData.clear();
            double total = 0;
            for (int i = 0;i < items.size();i++) {
                total += items.get(i).getValue();
            }
            // Each share is value over the sum of values, so values 30 and 10 give 0.75 and 0.25.
            // A zero sum gives every slice 0 instead of dividing by zero. Colours cycle through
            // the first four entries of colors.
            for (int i = 0;i < items.size();i++) {
                activity.chartData.add(new ChartBean(items.get(i).getName(), total == 0 ? 0 : items.get(i).getValue() / total, activity.colors[i % 4], "¥" + items.get(i).getTotalAmount()));
            }
            activity.showChart();
            activity.adapter.notifyDataSetChanged();
        }
    }
}
