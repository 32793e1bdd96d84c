/*
 * Builds the revenue curve from a list of dated income items. Each point is labelled with the paid
 * date minus its first five characters and valued at the income, and then the chart is redrawn. A
 * null parse result leaves the chart as it was.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.bean.MonthFormItem;
import com.lorrarex.boss.session.ChartBean;
import com.lorrarex.boss.domain.APIResult;

import java.util.List;

class RevCurveDataCallback extends BaseApiCallback {
    final RevCurveActivity activity;
    RevCurveDataCallback(RevCurveActivity revCurveActivity, Context context) {
        super(context);
        activity = revCurveActivity;
    }

    @Override
    public void onSuccess(APIResult apiResult) {
        List<MonthFormItem> items = JSON.parseArray(apiResult.data, MonthFormItem.class);
        if (items != null) {
            activity.chartData.clear();
            for (int i = 0;i < items.size();i++) {
                // substring(5) drops the first five characters, so a "yyyy-MM-dd" string becomes
                // "MM-dd"; a string shorter than five characters throws.
                activity.chartData.add(new ChartBean(items.get(i).getPaidDate().substring(5),
                        items.get(i).getIncomeValue(), activity.colors[i % 4], "-1"));
            }
            activity.showChart();
        }
    }
}
