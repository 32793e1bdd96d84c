/*
 * Adds the month's report rows to the activity and shows the totals for order count, income and
 * turnover. Rows whose paid date fails DateUtil.isNotFuture are left out of the list. The totals
 * are then summed over the whole activity list, not only over this answer, so any rows already in
 * the list are counted as well.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.MonthFormItem;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.util.DateUtil;
import com.lorrarex.boss.util.NumberUtil;

class MonthFormLoadCallback extends BaseApiCallback {

    final MonthAccountActivity activity;

    MonthFormLoadCallback(MonthAccountActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult apiResult) {
        double turnOverRate = 0.0d;
        double incomeValue = 0.0d;
        int listNumber = 0;
        for (MonthFormItem item : JSON.parseArray(apiResult.data, MonthFormItem.class)) {
            // Only rows that pass this check are added and counted.
            if (DateUtil.isNotFuture(item.getPaidDate())) {
                this.activity.list.add(item);
            }
        }
        this.activity.adapter.notifyDataSetChanged();
        for (MonthFormItem item : this.activity.list) {
            // For example, rows with 3 and 5 orders give 8, shown followed by the unit_05 text.
            listNumber += item.getListNumber();
            incomeValue += item.getIncomeValue();
            turnOverRate += item.getTurnOverRate();
        }
        this.activity.tvOrderNum.setText(listNumber + this.activity.getString(R.string.unit_05));
        // NumberUtil.formatNumber formats both double totals, and each is followed by the unit_06
        // text.
        this.activity.tvSumPrice.setText(NumberUtil.formatNumber(incomeValue) + this.activity.getString(R.string.unit_06));
        this.activity.tvTurnOverRate.setText(NumberUtil.formatNumber(turnOverRate) + this.activity.getString(R.string.unit_06));
    }
}
