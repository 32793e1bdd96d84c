/*
 * Turns a bill response's data into FlowWater rows and merges them into the order screen's list,
 * page counter and adapter. It then stops the pull-to-refresh indicator.
 */
package com.lorrarex.boss.ui.activity;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.domain.FlowWater;
import com.lorrarex.boss.session.LoadStringArrayTask;

import java.util.List;

class CustomerBillParseTask extends LoadStringArrayTask {

    final CustomerBillCallback parent;
    final APIResult result;

    CustomerBillParseTask(CustomerBillCallback parent, APIResult result) {
        this.parent = parent;
        this.result = result;
    }

    @Override
    public void onResultReady() {
        // The data is parsed as a JSON array; a null or empty result leaves the list and page
        // unchanged.
        List<FlowWater> rows = JSON.parseArray(result.data, FlowWater.class);
        if (rows != null && rows.size() != 0) {
            // A pull from the bottom appends the next page; otherwise page resets to 1 and the list is replaced.
            if (parent.activity.mPullRefreshListView.isRefreshing() && parent.activity.mPullRefreshListView.getCurrentMode() == com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.PULL_FROM_END) {
                parent.activity.page++;
                parent.activity.list.addAll(rows);
            } else {
                parent.activity.page = 1;
                parent.activity.list.clear();
                parent.activity.list.addAll(rows);
            }
            // The adapter is notified only after the list has actually changed.
            parent.activity.customerBillAdapter.notifyDataSetChanged();
        }
        // Runs whether or not rows arrived, so an empty page still stops the refresh indicator.
        parent.activity.mPullRefreshListView.onRefreshComplete();
    }

}
