/*
 * Shows a pull-to-refresh list of customers for one order type, loaded page by page from the
 * server. newInstance stores the order type in the arguments, and onInitFragment reads it back and
 * calls init. init sets up the list, its adapter and its listeners, then makes the first request.
 * getData builds each request from the shop id, order type and page, and hands the reply to
 * CustomerListCallback along with this fragment.
 */
package com.lorrarex.boss.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.CustomerItem;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.adapter.CustomerDetailAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link CustomerListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class CustomerListFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";

    @BindView(R.id.pull_refresh_list)
    PullToRefreshListView mPullRefreshListView;

    /**
     * Defaults to 0 when the fragment has no arguments.
     */
    private int orderType;
    /**
     * getData reads this to ask for the next page; this class never changes it.
     */
    int pageIndex;
    CustomerDetailAdapter adapter;
    List<CustomerItem> list;

    public CustomerListFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setLayoutId(R.layout.fragment_customer_list);
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    public static CustomerListFragment newInstance(int orderType) {
        CustomerListFragment fragment = new CustomerListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, orderType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onInitFragment() {
        // orderType must be set before init, because init ends with getData, which sends it.
        if (getArguments() != null) {
            orderType = getArguments().getInt(ARG_PARAM1);
        }
        init();
    }

    private void init() {
        // BOTH allows pulling from the start and from the end; getData tells the two apart through
        // getCurrentMode.
        mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        mPullRefreshListView.setOnRefreshListener(new RefreshListener(this));
        ListView listView = mPullRefreshListView.getRefreshableView();
        list = new ArrayList<>();
        adapter = new CustomerDetailAdapter(getActivity(), list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ItemClickListener(this));
        getData();
    }

    final void getData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("shopID", BossApp.getShopId());
        map.put("orderType", orderType + "");
        // Pages hold 20 items. Numbers are sent as strings, so orderType 2 goes out as "2".
        map.put("pageSize", 20 + "");
        // On a pull from the end, the page after pageIndex is requested (pageIndex 2 asks for 3).
        // Otherwise page 1 is requested. pageIndex itself is not changed here.
        if (mPullRefreshListView.isRefreshing() && mPullRefreshListView.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_END) {
            map.put("pageIndex", (pageIndex + 1) + "");
        } else {
            map.put("pageIndex", "1");
        }
        ApiClient.request(ApiUrls.getCustomerList, map, new CustomerListCallback(this, getContext()));
    }
}
