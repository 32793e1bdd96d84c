/*
 * Lists shop members page by page in a pull-to-refresh list. init wires the refresh and item-click
 * listeners and a MemberAdapter over the shared list, then calls getMember. getMember picks the
 * page from the widget's refresh state and posts the request, with MemberListCallback handling the
 * reply. The add-member button opens MemberProfileActivity without a memberInfo extra.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.MemberInfo;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.adapter.MemberAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 会员管理
 */
public class MemberManageActivity extends AppCompatActivity {

    @BindView(R.id.pull_refresh_list)
    PullToRefreshListView mPullRefreshListView;

    MemberAdapter adapter;

    /**
     * Read here but never changed in this class; a pull-up requests pageIndex + 1.
     */
    int pageIndex;

    /**
     * The adapter is built over this same list instance.
     */
    List<MemberInfo> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_manage);
        ButterKnife.bind(this);

        init();

    }

    /**
     * tv_add_member opens the profile screen with no extra, which that screen treats as a new
     * member.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_add_member:
                startActivity(new Intent(this, MemberProfileActivity.class));
                break;
        }
    }

    private void init() {
        // BOTH allows a refresh from the start and from the end; getMember tells them apart with
        // getCurrentMode.
        mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);

        mPullRefreshListView.setOnRefreshListener(new MemberManageRefreshListener(this));
        ListView actualListView = mPullRefreshListView.getRefreshableView();
        adapter = new MemberAdapter(this, list);
        actualListView.setAdapter(adapter);

        actualListView.setOnItemClickListener(new MemberItemClickListener(this));

        // No refresh is running on first load, so page 1 is requested.
        getMember();

    }

    /**
     * When the list is pulled up from its end it asks for the page after pageIndex: pageIndex 2 requests 3. Otherwise it
     * asks for page 1. Each page holds 20 rows.
     */
    final void getMember() {
        HashMap<String, String> params = new HashMap<>();
        if (mPullRefreshListView.isRefreshing() && mPullRefreshListView.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_END) {
            params.put("pageIndex", "" + (pageIndex + 1));
        } else {
            params.put("pageIndex", "1");
        }
        params.put("pageSize", "20");

        ApiClient.post(ApiUrls.getMemberList,
                params,
                new MemberListCallback(this, this, false));
    }
}
