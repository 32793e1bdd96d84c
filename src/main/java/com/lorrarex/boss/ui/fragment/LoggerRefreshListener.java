/*
 * Connects both pull directions of LoggerFragment's list to requestData. Pulling down passes true,
 * as a new date in LoggerDateSetListener does, and pulling up passes false.
 */
package com.lorrarex.boss.ui.fragment;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * 下拉刷新第一页，上拉加载下一页
 */
class LoggerRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    final LoggerFragment fragment;

    LoggerRefreshListener(LoggerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        fragment.requestData(true);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        fragment.requestData(false);
    }
}
