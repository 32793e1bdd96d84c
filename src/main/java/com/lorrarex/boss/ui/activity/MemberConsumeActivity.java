/*
 * Shows one member's spend records in a list that can be pulled from either end. The member
 * arrives as the JSON string extra "memberInfo" and is parsed in onCreate, before the adapter and
 * the first request use it. getConsumeList builds the paging parameters and posts them with
 * ConsumeListCallback, which gets the activity and so can reach list, adapter and pageIndex. The
 * adapter holds the same list object, so reassigning the field would cut it off from the view.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.MemberInfo;
import com.lorrarex.boss.bean.MemberSpend;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.adapter.MemberConsumeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 会员消费记录页
 */
public class MemberConsumeActivity extends BaseActivity {

    PullToRefreshListView mPullRefreshListView;

    MemberConsumeAdapter adapter;

    MemberInfo memberInfo;

    int pageIndex;

    List<MemberSpend> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_consume);
        mPullRefreshListView = (PullToRefreshListView) findViewById(R.id.pull_refresh_list);

        // memberInfo is used right below and in every request, so this extra must be present and
        // parse.
        memberInfo = JSON.parseObject(getIntent().getStringExtra("memberInfo"), MemberInfo.class);

        // BOTH allows pulling down and pulling up, and getConsumeList tells them apart by the
        // current mode.
        mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        mPullRefreshListView.setOnRefreshListener(new ConsumeRefreshListener(this));
        ListView actualListView = mPullRefreshListView.getRefreshableView();
        // 每行显示的名字是该会员的名字
        adapter = new MemberConsumeAdapter(this, list, memberInfo.getMemberName());
        actualListView.setAdapter(adapter);
        actualListView.setOnItemClickListener(new ConsumeItemClickListener(this));

        getConsumeList();
    }

    /**
     * 上拉时请求 pageIndex 的下一页，否则第 1 页，每页 20 条
     */
    final void getConsumeList() {
        HashMap<String, String> params = new HashMap<>();
        // Only a pull-up in progress asks for the next page. A pull-down, or the first load from
        // onCreate when nothing is refreshing, asks for page 1. For example, pageIndex 2 with a
        // pull from the end sends "3".
        if (mPullRefreshListView.isRefreshing() && mPullRefreshListView.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_END) {
            // pageIndex is only read here and is not advanced.
            params.put("pageIndex", "" + (pageIndex + 1));
        } else {
            params.put("pageIndex", "1");
        }
        params.put("pageSize", "20");
        params.put("memberID", memberInfo.getMemberID());

        ApiClient.post(ApiUrls.getMemberSpendList, params, new ConsumeListCallback(this, this, false));
    }
}
