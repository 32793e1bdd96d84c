/*
 * Applies one page of coin records to the activity's list and then ends the pull-to-refresh. A
 * pull from the end while refreshing counts as loading more and appends. Any other case resets to
 * page 1 with the new items.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.lorrarex.boss.bean.CoinInfo;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

import java.util.List;

class CoinDetailLoadCallback extends BaseApiCallback {
    final CoinDetailActivity activity;

    CoinDetailLoadCallback(CoinDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        List<CoinInfo> items = JSON.parseArray(result.data, CoinInfo.class);
        // 上拉加载下一页时追加，否则替换为第一页
        if (activity.mPullRefreshListView.isRefreshing() && activity.mPullRefreshListView.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_END) {
            // An empty or missing next page leaves both pageIndex and the list unchanged.
            if (items != null && items.size() > 0) {
                activity.pageIndex++;
                activity.list.addAll(items);
            }
        } else {
            activity.pageIndex = 1;
            activity.list.clear();
            // A null parse still clears the list, leaving it empty.
            if (items != null) {
                activity.list.addAll(items);
            }
        }
        activity.adapter.notifyDataSetChanged();
        // This runs on both branches so that the refresh indicator always stops.
        activity.mPullRefreshListView.onRefreshComplete();
    }
}
