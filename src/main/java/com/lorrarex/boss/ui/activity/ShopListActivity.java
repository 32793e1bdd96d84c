/*
 * Loads a list of shops from the server into a ListView. initView runs before initData so that the
 * adapter and the click listener exist before the load callback, which receives this activity,
 * delivers data. Item taps go to a listener that is also handed this activity.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.ShopListBean;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.adapter.ShopListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShopListActivity extends BaseActivity {

    @BindView(R.id.shop_list_listView)
    ListView mListView;

    /**
     * In initView the adapter is given this same list instance, so the adapter shows whatever ends
     * up in it.
     */
    List<ShopListBean> mDataSet = new ArrayList<>();
    ShopListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_list);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView(){
        mAdapter = new ShopListAdapter(this,mDataSet);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(new ShopSwitchItemClickListener(this));
    }

    private void initData(){
        HashMap<String, String> params = new HashMap<>();
        // The request carries an empty parameter map, and its result arrives only through the
        // callback.
        ApiClient.fetch(ApiUrls.getShopHeadQuarters, params, new ShopListLoadCallback(this, this));
    }
}
