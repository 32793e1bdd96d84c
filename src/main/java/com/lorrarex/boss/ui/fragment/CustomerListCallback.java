/*
 * Merges one page of customer rows into CustomerListFragment's list and keeps its pageIndex in
 * step. Afterwards it always redraws the adapter and ends the pull-to-refresh animation.
 */
package com.lorrarex.boss.ui.fragment;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.CustomerItem;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.ui.custom.ToastUtil;

import java.util.List;

/**
 * 顾客排行一页：上拉时追加并翻页，否则替换为第 1 页；空页只在列表为空时提示。
 */
class CustomerListCallback extends BaseApiCallback {

    final CustomerListFragment fragment;

    CustomerListCallback(CustomerListFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(APIResult apiResult) {
        List<CustomerItem> items = JSON.parseArray(apiResult.data, CustomerItem.class);
        // A missing or empty page leaves the list and pageIndex unchanged and only toasts when
        // nothing was ever loaded.
        if (items == null || items.size() == 0) {
            if (fragment.list.size() == 0) {
                ToastUtil.showToast(fragment.getActivity(), fragment.getString(R.string.toast_no_record));
            }
        } else if (fragment.mPullRefreshListView.isRefreshing() && fragment.mPullRefreshListView.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_END) {
            fragment.pageIndex++;
            fragment.list.addAll(items);
        } else {
            fragment.pageIndex = 1;
            fragment.list.clear();
            fragment.list.addAll(items);
        }
        // These run on all three branches, so an empty page also ends the spinner.
        fragment.adapter.notifyDataSetChanged();
        fragment.mPullRefreshListView.onRefreshComplete();
    }
}
