/*
 * Applies one page of operation-log rows to LoggerFragment's data set: with isRefresh the old rows
 * go first, otherwise the page is appended. Both success and failure end the pull-to-refresh
 * animation.
 */
package com.lorrarex.boss.ui.fragment;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.bean.LoggerListBean;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

import java.util.List;

/**
 * 操作日志一页：刷新时替换列表，加载更多时追加
 */
class LoggerListCallback extends BaseApiCallback {
    final LoggerFragment fragment;
    /**
     * Decides whether onSuccess clears mDataSet before adding the rows.
     */
    final boolean isRefresh;

    LoggerListCallback(LoggerFragment fragment, Context context, boolean isRefresh) {
        super(context);
        this.fragment = fragment;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onFailure(com.lidroid.xutils.exception.HttpException error, String msg) {
        super.onFailure(error, msg);
        // Without this, the list keeps its refresh spinner after a failed request.
        fragment.mPullRefreshList.onRefreshComplete();
    }

    @Override
    public void onSuccess(APIResult result) {
        List<LoggerListBean> rows = JSON.parseArray(result.data, LoggerListBean.class);
        if (isRefresh) {
            // The list is cleared even when the reply holds no rows, so a refresh that returns
            // nothing leaves it empty.
            fragment.mDataSet.clear();
        }
        if (rows != null) {
            fragment.mDataSet.addAll(rows);
        }
        fragment.mAdapter.notifyDataSetChanged();
        fragment.mPullRefreshList.onRefreshComplete();
    }
}
