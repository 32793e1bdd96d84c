/*
 * Shows the shop's messages in a paged pull-to-refresh list. onCreate binds views, resets the
 * app's notification count and broadcasts a local NEW_NOTIFY intent. It then runs init, which
 * allows refresh in both directions, attaches MessageAdapter and the item and refresh listeners,
 * and loads page 1. requestData sends the shop id and page number to getMessage with
 * MessageListCallback.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.MessageInfo;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.adapter.MessageAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyMessageActivity extends BaseActivity {
    @BindView(R.id.pull_refresh_list) PullToRefreshListView mPullRefreshListView;

    List<MessageInfo> list = new ArrayList<>();
    MessageAdapter adapter = new MessageAdapter(MyMessageActivity.this, list);

    /**
     * 1-based page counter. requestData(true) resets it to 1 and requestData(false) advances it by
     * one before sending, so it counts pages requested.
     */
    int page = 1;


    /**
     * 获取消息列表
     */
    final void requestData(boolean clear) {
        if (clear) {
            page = 1;
        } else {
            page ++;
        }
        HashMap params = new HashMap<>();
        params.put("shopId", BossApp.getShopId());
        // Page is sent as text, e.g. page 2 becomes "2".
        params.put("page", page + "");
        ApiClient.request(ApiUrls.getMessage, params, new MessageListCallback
                (this, MyMessageActivity.this));
    }

    /**
     * 初始化
     */
    private void init() {
        // 设置刷新方式
        mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        mPullRefreshListView.setOnRefreshListener(new MessageRefreshListener(this));
        // 设置下拉刷新listView的listView
        ListView lv = mPullRefreshListView.getRefreshableView();
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new MessageItemClickListener(this));
        getData();
    }

    /**
     * 获取数据
     */
    private void getData() {
        requestData(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_message);
        ButterKnife.bind(this);
        // The reset comes before the broadcast; LocalBroadcastManager delivers NEW_NOTIFY only to
        // receivers inside this app.
        BossApp.resetNotifyNum();
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(this);
        Intent intent = new Intent("NEW_NOTIFY");
        manager.sendBroadcast(intent);
        init();
    }

}
