/*
 * Applies one page of recharge records to MemberRechargeRecordActivity when the task reports its
 * result ready. The data is parsed as RechargeRecord. An empty page shows a toast only if no
 * records are shown yet, so an empty later page keeps the existing rows. In every case the
 * pull-to-refresh view is then told the refresh is complete.
 */
package com.lorrarex.boss.ui.activity;

import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.RechargeRecord;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.session.LoadStringArrayTask;

import java.util.List;

class RechargeRecordLoadTask extends LoadStringArrayTask {

    /**
     * Callback that created this task; its activity field gives access to the list, adapter and
     * pageIndex.
     */
    final RechargeRecordCallback callback;
    final APIResult result;

    RechargeRecordLoadTask(RechargeRecordCallback rechargeRecordCallback, APIResult apiResult) {
        this.callback = rechargeRecordCallback;
        this.result = apiResult;
    }

    @Override
    public void onResultReady() {
        List<RechargeRecord> list = JSON.parseArray(this.result.data, RechargeRecord.class);
        if (list == null || list.size() == 0) {
            if (this.callback.activity.list.size() == 0) {
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this.callback.activity, this.callback.activity.getString(R.string.toast_no_record), 0).show();
            }
        } else {
            // On a pull from the end the page is appended and pageIndex advances; otherwise the list is
            // replaced and pageIndex resets to 1.
            if (this.callback.activity.mPullRefreshListView.isRefreshing() && this.callback.activity.mPullRefreshListView.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_END) {
                // For example, with pageIndex 2 a pull from the end makes it 3, and any other load
                // sets it back to 1.
                this.callback.activity.pageIndex++;
                this.callback.activity.list.addAll(list);
            } else {
                this.callback.activity.pageIndex = 1;
                this.callback.activity.list.clear();
                this.callback.activity.list.addAll(list);
            }
            // The adapter is notified only when rows were added or replaced.
            this.callback.activity.adapter.notifyDataSetChanged();
        }
        // Runs for empty and non-empty pages alike, so the refresh indicator stops either way.
        this.callback.activity.mPullRefreshListView.onRefreshComplete();
    }
}
