/*
 * Shows the current shop's fund account and its withdrawal records in a list. On creation it binds
 * the views and attaches an adapter built over a shared list. It then sends two requests: a GET
 * for the fund account, keyed by shop ID, and a POST for withdrawal records covering the last 30
 * days. Both callbacks are given this activity and handle the responses.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.WithdrawInfo;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.adapter.AccountCheckAdapter;
import com.lorrarex.boss.util.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class ForwardRecordActivity extends BaseActivity {

    AccountCheckAdapter adapter;
    List<WithdrawInfo> list = new ArrayList<>();
    @BindView(R.id.lv_forward)
    ListView lvForward;
    @BindView(R.id.iv_payment)
    ImageView ivPayment;
    @BindView(R.id.tv_payment)
    TextView tvPayment;
    @BindView(R.id.tv_account_no)
    TextView tvAccountNo;
    @BindView(R.id.tv_account_name)
    TextView tvAccountName;
    int page;

    private void getBasicData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("shopID", BossApp.getShopId());
        ApiClient.get(ApiUrls.getShopFundAccount, map, new LoadFundAccountCallback(this, this));
    }

    private void getWithdrawData() {
        HashMap<String, String> map = new HashMap<>();
        // Together with endDate, this asks for the 30-day window that ends today; the end date is
        // formatted as yyyy-MM-dd.
        map.put("startDate", DateUtil.dateDaysAgo(30));
        map.put("endDate", DateUtil.formatDate("yyyy-MM-dd", new Date()));
        ApiClient.post(ApiUrls.getWithdrawRecords, map, new LoadWithdrawListCallback(this, this));
    }

    private void init() {
        adapter = new AccountCheckAdapter(this, list);
        lvForward.setAdapter(adapter);
        lvForward.setOnItemClickListener(new ForwardRecordItemClick(this));
        getBasicData();
        adapter.addFooter();
        getWithdrawData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_record);
        // The layout must be set before binding, because binding looks up each annotated view by
        // id in it; init runs afterwards because it uses lvForward, which is null until binding is
        // done.
        ButterKnife.bind(this);
        init();
    }

}
