/*
 * Lists either one day's bills or one customer's consumption records in a pull-to-refresh list,
 * chosen by the "type" intent extra. onCreate binds the views, reads the extras and calls init.
 * init enables pulling from both ends, attaches one of two adapters built over the same list, and
 * sends the first request. getDayBills and getConsumeData each build a parameter map and pass the
 * response to a callback that receives this activity. Pulling from the bottom asks for page + 1;
 * every other call asks for page 1.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.FlowWater;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.adapter.CustomerBillAdapter;
import com.lorrarex.boss.ui.adapter.OrderAdapter;
import com.lorrarex.boss.ui.custom.TopView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OrderActivity extends AppCompatActivity {
    /**
     * Read only when loading from the bottom: with page 2, the next request asks for page 3.
     */
    int page = 1;
    List<FlowWater> list = new ArrayList<>();
    OrderAdapter orderAdapter = new OrderAdapter(this, list, 0);//账单的适配器
    /**
     * Shares list with orderAdapter; init attaches only one of the two adapters.
     */
    CustomerBillAdapter customerBillAdapter = new CustomerBillAdapter(this, list);

    @BindView(R.id.top_view)
    TopView topView;
    String paidDate;
    @BindView(R.id.pull_refresh_list)
    PullToRefreshListView mPullRefreshListView;
    /**
     * Defaults to -1 when the extra is absent, and any value but 0 takes the consumption-record
     * branch in init.
     */
    int type;//0-账单，1-消费记录

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        ButterKnife.bind(this);
        // The "title" extra serves both as the screen title and as the date sent by getDayBills.
        paidDate = getIntent().getStringExtra("title");
        type = getIntent().getIntExtra("type", -1);
        topView.setTitle(paidDate);
        init();
    }

    private void init() {

        // BOTH allows pulling from the top, which reloads page 1, and from the bottom, which asks
        // for the next page.
        mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        mPullRefreshListView.setOnRefreshListener(new OrderRefreshListener(this));

        ListView listView = mPullRefreshListView.getRefreshableView();
        listView.setOnItemClickListener(new OrderItemClickListener(this));
        if (type == 0) {
            listView.setAdapter(orderAdapter);
            getDayBills(paidDate);
        } else {
            listView.setAdapter(customerBillAdapter);
            getConsumeData();
        }
    }

    /**
     * 获取账单
     *
     * @param date
     */
    final void getDayBills(String date) {
        HashMap<String, String> map = new HashMap<>();
        map.put("date", date);
        map.put("shopID", BossApp.getShopId());

        // While pulled from the bottom the request asks for page + 1; otherwise it starts again at page 1.
        if (mPullRefreshListView.isRefreshing() && mPullRefreshListView.getCurrentMode() == com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.PULL_FROM_END)
            map.put("page", page + 1 + "");
        else
            map.put("page", "1");
        ApiClient.get(ApiUrls.billFlowWater, map, new OrderListCallback(this, this, false));
    }

    /**
     * 获取消费记录
     */
    final void getConsumeData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("shopID", BossApp.getShopId());
        // Fixed page size of 20; the bill request sends no page size and names its page key "page"
        // instead of "pageIndex".
        map.put("pageSize", "20");
        map.put("customerID", getIntent().getStringExtra("customerID"));
        if (mPullRefreshListView.isRefreshing() && mPullRefreshListView.getCurrentMode() == com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.PULL_FROM_END)
            map.put("pageIndex", (page + 1) + "");
        else
            map.put("pageIndex", "1");
        // Sent as POST, whereas the day-bill request uses GET.
        ApiClient.post(ApiUrls.getCustomerBillList, map, new CustomerBillCallback(this, this, false));
    }

}
