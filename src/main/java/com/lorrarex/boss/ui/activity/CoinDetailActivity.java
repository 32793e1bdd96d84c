/*
 * Paged list of coin usage records in a pull-to-refresh list. init attaches the adapter over the
 * shared list and a refresh listener, then loads the first page. getData picks the page number
 * from the list's current refresh state and hands the reply to CoinDetailLoadCallback.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.CoinInfo;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.adapter.CoinAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CoinDetailActivity extends BaseActivity {
    @BindView(R.id.pull_refresh_list)
    PullToRefreshListView mPullRefreshListView;
    List<CoinInfo> list=new ArrayList<>();
    /**
     * The adapter wraps the same list object this screen holds, so changes to list appear once the
     * adapter is notified.
     */
    CoinAdapter adapter=new CoinAdapter(this,list);
    int pageIndex;
    final void getData(){
        HashMap<String, String> params = new HashMap<>();
        // Only a pull from the end asks for the next page. For example, with pageIndex 3 a pull-up
        // requests page 4, while a pull-down or the first load from init requests page 1;
        // pageIndex is not changed here.
        if (mPullRefreshListView.isRefreshing() && mPullRefreshListView.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_END) {
            params.put("pageIndex", (pageIndex+1) + "");
        } else {
            params.put("pageIndex", "1");
        }
        params.put("pageSize", "20");
        ApiClient.query(ApiUrls.getCoinUseList, params, new CoinDetailLoadCallback(this, this));

    }
    private void init(){
        // BOTH enables pull-down refresh and pull-up loading on the same list.
        mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        mPullRefreshListView.setOnRefreshListener(new CoinDetailRefreshListener(this));
        mPullRefreshListView.getRefreshableView().setAdapter(adapter);
        getData();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coin_detail);
        // Binding must follow setContentView and precede init, which uses mPullRefreshListView.
        ButterKnife.bind(this);
        init();
    }

}
