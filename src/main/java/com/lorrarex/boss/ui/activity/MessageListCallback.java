/*
 * Applies a page of messages to the message screen's list and uses the activity's page number to
 * choose between replacing and appending. The refresh indicator is stopped on both success and
 * failure.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.bean.MessageInfo;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

import java.util.List;

class MessageListCallback extends BaseApiCallback {

    final MyMessageActivity activity;

    MessageListCallback(MyMessageActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onFailure(com.lidroid.xutils.exception.HttpException exception, String errMsg) {
        // The base failure handling runs first, then the refresh indicator is stopped so that a
        // failed request does not leave it spinning.
        super.onFailure(exception, errMsg);
        activity.mPullRefreshListView.onRefreshComplete();
    }

    @Override
    public void onSuccess(APIResult result) {
        // A null or empty result leaves the list as it was, but the indicator is still stopped
        // below.
        List<MessageInfo> rows = JSON.parseArray(result.data, MessageInfo.class);
        if (rows != null && rows.size() != 0) {
            // Page 1 replaces the list; any other page appends.
            if (activity.page != 1) {
                activity.list.addAll(rows);
            } else {
                activity.list.clear();
                activity.list.addAll(rows);
            }
            activity.adapter.notifyDataSetChanged();
        }

        activity.mPullRefreshListView.onRefreshComplete();
    }

}
