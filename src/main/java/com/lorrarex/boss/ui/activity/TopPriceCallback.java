/*
 * Turns the top-selling dishes in a response into chart slices. Each dish's share is its sale
 * amount divided by the total of all amounts, and its color comes from a cycle of four. The chart
 * and the list are then redrawn.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.bean.TopSales;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.session.ChartBean;

import java.util.List;

class TopPriceCallback extends BaseApiCallback {
    TopPriceCallback(SaleOrderActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }
    final SaleOrderActivity activity;

    @Override
    public void onSuccess(APIResult result) {
        List<TopSales> tempData = JSON.parseArray(result.data, TopSales.class);
        // A null parse leaves the previous chart data untouched.
        if (tempData != null){
            activity.chartData.clear();
            double amount = 0;
            for (int i = 0; i < tempData.size(); i++) {
                amount += tempData.get(i).getSaleAmount();
            }
            for (int i = 0; i < tempData.size(); i++) {
                // For amounts 30 and 70 the total is 100, giving shares 0.3 and 0.7. A zero total
                // gives every slice 0 instead of dividing by it. The fifth dish reuses the first
                // color.
                activity.chartData.add(new ChartBean(tempData.get(i).getDishName(), amount == 0 ? 0 : tempData.get(i).getSaleAmount() / amount, activity.colors[i % 4],"¥" + tempData.get(i).getSaleAmount()));
            }
            activity.showChart();
            activity.adapter.notifyDataSetChanged();
        }
    }
}
