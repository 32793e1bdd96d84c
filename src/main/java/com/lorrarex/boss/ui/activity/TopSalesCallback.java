/*
 * Turns a top-sales response into pie entries on the sales ranking screen, one for each dish. Each
 * entry is sized by its share of the summed sale counts and labelled with its count plus 单, and
 * then the chart and list are redrawn.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.bean.TopSales;
import com.lorrarex.boss.session.ChartBean;
import com.lorrarex.boss.domain.APIResult;

import java.util.List;

class TopSalesCallback extends BaseApiCallback {
    final SaleOrderActivity activity;
    TopSalesCallback(SaleOrderActivity saleOrderActivity, Context context) {
        super(context);
        activity = saleOrderActivity;
    }

    @Override
    public void onSuccess(APIResult apiResult) {
        List<TopSales> items = JSON.parseArray(apiResult.data, TopSales.class);
        // A null parse result keeps the previous chart data.
        if (items != null) {
            activity.chartData.clear();
            double total = 0;
            for (int i = 0;i < items.size();i++) {
                total += items.get(i).getSaleCount();
            }
            for (int i = 0;i < items.size();i++) {
                // total is a double, so each share is a true fraction: counts 6, 3 and 1 give 0.6,
                // 0.3 and 0.1. A total of 0 gives 0 for every dish. Colours repeat every four
                // dishes.
                activity.chartData.add(new ChartBean(items.get(i).getDishName(), total == 0 ? 0 : items.get(i).getSaleCount() / total, activity.colors[i % 4], items.get(i).getSaleCount() + "单"));
            }
            activity.showChart();
            activity.adapter.notifyDataSetChanged();
        }
    }
}
