/*
 * Merges one page of member spend records into MemberConsumeActivity's list: an empty page only
 * toasts while the list is still empty, a pull-up load appends and advances pageIndex, and any
 * other load replaces the list and resets pageIndex to 1.
 */
package com.lorrarex.boss.ui.activity;

import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.MemberSpend;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.session.LoadStringArrayTask;

import java.util.List;

class MemberSpendLoadTask extends LoadStringArrayTask {

    MemberSpendLoadTask(ConsumeListCallback parentCallback, APIResult result) {
        this.parentCallback = parentCallback;
        this.result = result;
    }

    @Override
    public void onResultReady() {
        List<MemberSpend> memberlist = JSON.parseArray(result.data, MemberSpend.class);
        // An empty or unparsable page while rows are shown leaves the list and pageIndex as they
        // are.
        if (memberlist == null || memberlist.size() == 0) {
            if (parentCallback.activity.list.size() == 0) {
                Toast.makeText(parentCallback.activity, parentCallback.activity.getString(R.string.toast_no_record), Toast.LENGTH_SHORT).show();
            }
        } else if(parentCallback.activity.mPullRefreshListView.isRefreshing() && parentCallback.activity.mPullRefreshListView.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_END){
            // Example: with pageIndex 1 and 10 rows, a pull from the end that returns 10 more
            // gives pageIndex 2 and 20 rows.
            parentCallback.activity.pageIndex++;
            parentCallback.activity.list.addAll(memberlist);
            parentCallback.activity.adapter.notifyDataSetChanged();
        } else {
            parentCallback.activity.pageIndex = 1;
            parentCallback.activity.list.clear();
            parentCallback.activity.list.addAll(memberlist);
            parentCallback.activity.adapter.notifyDataSetChanged();
        }
        // Runs on every path, so the refresh indicator always stops.
        parentCallback.activity.mPullRefreshListView.onRefreshComplete();
    }
    
    final ConsumeListCallback parentCallback;
    final APIResult result;
}
