/*
 * Shows a pull-to-refresh list of order flow records for one date, fetched from
 * ApiUrls.billFlowWater for the current shop. init puts today in the date label, binds an
 * OrderAdapter to the shared list and sends the first request. Later requests come from selected
 * (a new filter) and the "switch_login" EventBus event, and getData(String) is open to the helper
 * classes that are handed this fragment. Each request merges the saved filter map with date, shop
 * and page keys. The local broadcast receiver registered in onActivityCreated and the EventBus
 * registration made in onCreate are both released in onDestroy.
 */
package com.lorrarex.boss.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.FlowWater;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.adapter.OrderAdapter;
import com.lorrarex.boss.ui.custom.DateWheelDialog;
import com.lorrarex.boss.ui.custom.ordercondition.SelectionListener;
import com.lorrarex.boss.util.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderListFragment extends BaseFragment implements View.OnClickListener, SelectionListener {
    private static final String ARG_PARAM1 = "param1";
    /**
     * Date that selected and switchLogin re-request. init sets it to today in yyyy-MM-dd form.
     */
    String createDate;
    OrderAdapter adapter;
    @BindView(R.id.pull_refresh_list)
    PullToRefreshListView mPullRefreshListView;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.down_arrow)
    ImageView downArrow;
    /**
     * Counter that getData adds one to when the list is pulled from the bottom. selected sets it
     * back to 0.
     */
    int page = 0;
    /**
     * The adapter holds this same instance, so other methods clear it rather than replace it.
     */
    List<FlowWater> list;
    /**
     * Last filter passed to selected. It is null until then, and in that case getData sends only
     * its own keys.
     */
    private Map<String, String> conditionMap;

    public OrderListFragment() {
        // Required empty public constructor
    }

    /**
     * Re-requests a date with the filter selected stored last, so a date change keeps the active
     * filter.
     */
    final void getData(String date) {
        getData(date, conditionMap);
    }

    private void getData(String date, Map<String, String> conditionMap) {
        Map map = new HashMap();
        if (conditionMap != null)
            map.putAll(conditionMap);
        // These puts come after putAll, so a filter map carrying date, includeUnpayOrder or shopID
        // has those keys replaced here.
        map.put("date", date);
        //是否包含未付款的订单，1是包含
        map.put("includeUnpayOrder", "1");
        map.put("shopID", BossApp.getShopId());
        // The page sent depends on the pull: page + 1 while pulled from the bottom, otherwise always page 1
        // whatever page holds.
        if (mPullRefreshListView.isRefreshing() && mPullRefreshListView.getCurrentMode() == com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.PULL_FROM_END) {
            map.put("page", (page + 1) + "");
        } else {
            map.put("page", "1");
        }
        // The reply is handled asynchronously by OrderListApiCallback, which gets this fragment
        // and its activity. Nothing here changes list or page.
        ApiClient.post(ApiUrls.billFlowWater, map, new OrderListApiCallback(this, getActivity(), false));
    }

    private void init() {
        // getYMDArray later splits this text on '-', so the label must stay dash-separated
        // numbers.
        createDate = DateUtil.formatDate("yyyy-MM-dd", new Date());
        tvDate.setText(createDate);
        tvDate.setOnClickListener(this);
        // With Mode.BOTH the pull can come from either end. getData checks getCurrentMode to
        // choose page + 1 or page 1.
        mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        mPullRefreshListView.setOnRefreshListener(new OrderListRefreshListener(this));
        ListView listView = mPullRefreshListView.getRefreshableView();
        list = new ArrayList<>();
        adapter = new OrderAdapter(getActivity(), list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new OrderItemClickListener(this));
        getData(DateUtil.formatDate("yyyy-MM-dd", new Date()));
    }

    public static OrderListFragment newInstance() {
        OrderListFragment fragment = new OrderListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public void flushDate(TextView tv_date) {
        WindowManager wm = getActivity().getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        // Only slots 0 to 2 are used, so tv_date must hold year, month and day joined by '-'.
        int[] ints = getYMDArray(tv_date.getText().toString(), "-");
        DateWheelDialog dialog = new DateWheelDialog(getActivity(),
                new OrderDateSelectListener(this, tv_date), ints[0], ints[1], ints[2], screenWidth, screenHeight);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogstyle); // 添加动画
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * 将日期字符串根据拆分符拆分成int数组；用来表示：年月日
     */
    public int[] getYMDArray(String dateStr, String splitStr) {
        // For null or empty input every slot stays 0. A yyyy-MM-dd string fills slots 0, 1 and 2
        // and leaves 3 and 4 at 0.
        int ints[] = {0, 0, 0, 0, 0};
        if (null != dateStr && dateStr.length() > 0) {
            int i = 0;
            // splitStr is a regular expression for String.split, and Integer.valueOf throws
            // NumberFormatException on any part that is not a decimal integer.
            for (String str : dateStr.split(splitStr)) {
                ints[i] = Integer.valueOf(str);
                i++;
            }
        }
        return ints;
    }

    BroadcastReceiver receiver = new OrderListDateReceiver(this);

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        IntentFilter filter = new IntentFilter();
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(getActivity());
        filter.addAction("GET_TODAY_ORDERS");
        filter.addAction("GET_ORDERS");
        // OrderListDateReceiver handles these two local broadcast actions.
        manager.registerReceiver(receiver, filter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_date:
            case R.id.down_arrow:
                flushDate(tvDate);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setLayoutId(R.layout.fragment_order_list);
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onInitFragment() {
        downArrow.setOnClickListener(this);
        tvDate.setOnClickListener(this);
        if (getArguments() != null) {
        }
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the rows from list as it stands, without a new request. adapter must already be
        // set by init.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void selected(Map<String, String> map) {
        conditionMap = map;
        page = 0;
        list.clear();
        getData(createDate, map);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void switchLogin(String event) {
        // Any other String on the bus is ignored. The filter and page counter are kept, and only
        // the rows are dropped before createDate is reloaded.
        if (event.equals("switch_login")) {
            list.clear();
            getData(createDate);
        }
    }
}
