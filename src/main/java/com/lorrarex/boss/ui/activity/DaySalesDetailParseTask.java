/*
 * Applies one page of TopSales from a sales detail reply to DaySalesDetailActivity, reached
 * through the load callback that created it. onResultReady parses result.data; a non-empty page
 * either extends or replaces the list, depending on the pull direction. The refresh indicator is
 * ended in every case.
 */
package com.lorrarex.boss.ui.activity;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.bean.TopSales;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.session.LoadStringArrayTask;

import java.util.List;

class DaySalesDetailParseTask
        extends LoadStringArrayTask {
    final DaySalesDetailLoadCallback outer;
    final APIResult result;

    DaySalesDetailParseTask(DaySalesDetailLoadCallback outer, APIResult result) {
        this.outer = outer;
        this.result = result;
    }

    @Override
    public void onResultReady() {
        // A null or empty array leaves list and pageIndex untouched, so pulling past the last page
        // changes nothing.
        List<TopSales> sales = JSON.parseArray(this.result.data, TopSales.class);
        if ((sales != null) && (sales.size() != 0)) {
            // loading more appends the next page, otherwise the list starts over
            if (this.outer.activity.mPullRefreshListView.getCurrentMode() == com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.PULL_FROM_END) {
                // pageIndex counts loaded pages: a refresh sets it to 1, and two later pulls from
                // the end raise it to 3.
                outer.activity.pageIndex = (1 + outer.activity.pageIndex);
                this.outer.activity.list.addAll(sales);
            } else {
                outer.activity.pageIndex = 1;
                this.outer.activity.list.clear();
                this.outer.activity.list.addAll(sales);
            }
            outer.activity.adapter.notifyDataSetChanged();
        }
        // This runs outside the if, so the pull spinner stops even when the page came back empty.
        this.outer.activity.mPullRefreshListView.onRefreshComplete();
    }
}
