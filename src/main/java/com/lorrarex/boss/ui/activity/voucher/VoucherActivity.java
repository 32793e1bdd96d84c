/*
 * Lists vouchers and lets the user add, edit, delete and enable or disable them. The list lives in
 * dataSet, which VoucherAdapter shares and VoucherListCallback refills, and the delete and toggle
 * callbacks reload it after success. Adding and editing open VoucherNewActivity with request code
 * 88, and a RESULT_OK coming back triggers a reload.
 */
package com.lorrarex.boss.ui.activity.voucher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.http.RequestParams;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.VoucherBean;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.activity.BaseActivity;
import com.lorrarex.boss.ui.adapter.VoucherAdapter;
import com.lorrarex.boss.ui.adapter.VoucherListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VoucherActivity extends BaseActivity implements VoucherListener {
    @BindView(R.id.coupon_set_listView)
    ListView listView;

    /**
     * Created up front because the adapter holds this same list; callbacks change it in place
     * rather than replacing it.
     */
    List<VoucherBean> dataSet = new ArrayList<>();
    VoucherAdapter adapter;

    void initData() {
        // An empty parameter map asks for the whole voucher list.
        ApiClient.requestWithMap(ApiUrls.getAllVoucher, new HashMap<>(), new VoucherListCallback(this, this));
    }

    private void initView() {
        adapter = new VoucherAdapter(this, dataSet);
        adapter.setListener(this);
        listView.setAdapter(adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is not checked; add and edit both use 88, and any OK result reloads.
        if (resultCode == RESULT_OK) {
            initData();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.coupon_set_text_add:
                startActivityForResult(new Intent(VoucherActivity.this, VoucherNewActivity.class), 88);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_set);
        ButterKnife.bind(this);
        // initView must run before initData, because the list callback calls
        // adapter.notifyDataSetChanged.
        initView();
        initData();
    }

    @Override
    public void onDel(int position) {
        RequestParams params = new RequestParams();
        params.addBodyParameter("id", dataSet.get(position).getId());
        ApiClient.requestWithParams(ApiUrls.deleteVoucher, params, new VoucherDeleteCallback(this, this));
    }

    @Override
    public void onItemClick(int position) {
        // The tapped voucher goes as JSON under key_voucher; VoucherNewActivity parses it back and
        // so opens in edit mode.
        startActivityForResult(new Intent(VoucherActivity.this, VoucherNewActivity.class).putExtra("key_voucher", JSON.toJSONString(dataSet.get(position))), 88);
    }

    @Override
    public void onOpen(int position) {
        RequestParams params = new RequestParams();
        params.addBodyParameter("id", dataSet.get(position).getId());
        // Sends the opposite of the current status: "0" becomes "1", and any other value, null
        // included, becomes "0".
        params.addBodyParameter("status", "0".equals(dataSet.get(position).getVoucherStatus()) ? "1" : "0");
        ApiClient.requestWithParams(ApiUrls.isEnableVoucher, params, new VoucherOpenCallback(this, this));
    }

}
