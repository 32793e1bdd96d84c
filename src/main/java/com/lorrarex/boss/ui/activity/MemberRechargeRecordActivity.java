/*
 * Shows one member's recharge history in a pull-to-refresh list. onCreate parses the memberInfo
 * extra. init wires the refresh and item-click listeners and a MemberRechargeAdapter given the
 * member's name, then calls getRechargeList. getRechargeList picks the page from the widget's
 * refresh state and posts the request, which RechargeRecordCallback handles.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.MemberInfo;
import com.lorrarex.boss.bean.RechargeRecord;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.adapter.MemberRechargeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 会员充值记录页
 */
public class MemberRechargeRecordActivity extends BaseActivity {

    @BindView(R.id.pull_refresh_list)
    PullToRefreshListView mPullRefreshListView;

    MemberRechargeAdapter adapter;

    MemberInfo memberInfo;

    /**
     * Read but never changed in this class; a pull-up requests pageIndex + 1, and any other call
     * requests page 1.
     */
    int pageIndex;

    /**
     * The adapter is built over this same list instance.
     */
    List<RechargeRecord> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_recharge_record);
        ButterKnife.bind(this);

        memberInfo = JSON.parseObject(getIntent().getStringExtra("memberInfo"), MemberInfo.class);

        init();
    }

    private void init() {
        // BOTH allows a refresh from either end; getRechargeList tells them apart with
        // getCurrentMode.
        mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);

        mPullRefreshListView.setOnRefreshListener(new RechargeRecordRefreshListener(this));
        ListView actualListView = mPullRefreshListView.getRefreshableView();
        // memberInfo is dereferenced here, so this screen needs the extra even though
        // getRechargeList checks it for null.
        adapter = new MemberRechargeAdapter(this, list, memberInfo.getMemberName());
        actualListView.setAdapter(adapter);
        actualListView.setOnItemClickListener(new RechargeRecordItemClickListener(this));

        // No refresh is running on first load, so page 1 is requested.
        getRechargeList();
    }

    /**
     * When the list is pulled up from its end it asks for the page after pageIndex (pageIndex 1 requests 2), otherwise
     * page 1, with 20 rows per page. memberID is added only when memberInfo is present.
     */
    final void getRechargeList() {
        HashMap<String, String> params = new HashMap<>();
        if (mPullRefreshListView.isRefreshing() && mPullRefreshListView.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_END) {
            params.put("pageIndex", "" + (pageIndex + 1));
        } else {
            params.put("pageIndex", "1");
        }
        params.put("pageSize", "20");

        if (memberInfo != null) {
            params.put("memberID", memberInfo.getMemberID());
        }

        ApiClient.post(ApiUrls.getMemberRechargeList,
                params,
                new RechargeRecordCallback(this, this, false));
    }
}
