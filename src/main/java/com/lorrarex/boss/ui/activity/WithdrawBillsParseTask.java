/*
 * Loads withdrawal bills into the list once the task's result is ready. It parses the held
 * response into BankWithdrawItem entries, replaces the contents of mDataSet, redraws the adapter
 * and closes the pull-to-refresh indicator.
 */
package com.lorrarex.boss.ui.activity;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.bean.BankWithdrawItem;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.session.LoadStringArrayTask;

import java.util.List;

class WithdrawBillsParseTask extends LoadStringArrayTask {

    final WithdrawBillsLoadCallback outer;
    final APIResult result;

    WithdrawBillsParseTask(WithdrawBillsLoadCallback withdrawBillsLoadCallback, APIResult result) {
        this.outer = withdrawBillsLoadCallback;
        this.result = result;
    }

    @Override
    public void onResultReady() {
        List<BankWithdrawItem> li = JSON.parseArray(result.data, BankWithdrawItem.class);
        outer.activity.mDataSet.clear();
        outer.activity.mDataSet.addAll(li);
        outer.activity.adapter.notifyDataSetChanged();
        // 刷新完成
        if (outer.activity.mPullRefreshList.isRefreshing()) {
            outer.activity.mPullRefreshList.onRefreshComplete();
        }
    }
}
