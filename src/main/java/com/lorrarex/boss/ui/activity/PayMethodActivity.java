/*
 * Lists payment methods and lets the user add, rename and switch them on or off. onCreate wraps
 * dataSet in a PayMethodAdapter, sets an item-click listener and calls initData to request every
 * payment method. A tap on the add row opens AddPayMethodDialog. Its result returns through
 * onAddPayMethod or onModifyPayMethod, which post form body parameters to the add or modify
 * endpoint. enable posts one method's id with a Y or N flag.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.PayMethod;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.adapter.PayMethodAdapter;
import com.lorrarex.boss.ui.custom.AddPayMethodCallback;
import com.lorrarex.boss.ui.custom.AddPayMethodDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 支付方式
 */
public class PayMethodActivity extends BaseActivity implements AddPayMethodCallback {

    @BindView(R.id.pay_method_ll_add) RelativeLayout llAdd;
    @BindView(R.id.pay_method_listView) ListView listView;
    @BindView(R.id.pay_method_text_num) TextView textNum;

    PayMethodAdapter adapter;

    /**
     * Given to the adapter in onCreate; enable reads it to turn a list position into a method id.
     */
    List<PayMethod> dataSet = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_pay_method);
        ButterKnife.bind(this);

        adapter = new PayMethodAdapter(dataSet, this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new PayMethodItemClickListener(this));

        initData();
    }

    /**
     * Sends an empty parameter map through requestV2, and PayMethodListCallback receives the
     * result.
     */
    final void initData() {
        HashMap<String, String> params = new HashMap<>();
        ApiClient.requestV2(ApiUrls.getAllPayMethod, params,
            new PayMethodListCallback(this, this));
    }

    /**
     * position indexes dataSet, so it must lie in 0..size-1 or get throws
     * IndexOutOfBoundsException. The flag goes out as Y or N, and both enable and position are
     * handed to the callback.
     */
    public void enable(int position, boolean enable) {
        com.lidroid.xutils.http.RequestParams params = new com.lidroid.xutils.http.RequestParams();
        params.addBodyParameter("id", dataSet.get(position).getId() + "");
        params.addBodyParameter("isEnable", enable ? "Y" : "N");
        ApiClient.requestWithParams(ApiUrls.isEnablePayMethod, params,
            new PayMethodToggleCallback(this, this, enable, position));
    }

    @Override
    public void onAddPayMethod(String name) {
        add(name);
    }

    @Override
    public void onModifyPayMethod(String name, PayMethod data) {
        modify(name, data);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pay_method_ll_add:
                AddPayMethodDialog dialog = new AddPayMethodDialog(this);
                // The callback is set before show so the dialog's result reaches onAddPayMethod or
                // onModifyPayMethod.
                dialog.setCallback(this);
                dialog.show();
                break;
        }
    }

    /**
     * Sends only the new name as payName; ModifyResultCallback receives the result.
     */
    private void add(String name) {
        com.lidroid.xutils.http.RequestParams params = new com.lidroid.xutils.http.RequestParams();
        params.addBodyParameter("payName", name);
        ApiClient.requestWithParams(ApiUrls.addPayMethod,params,
            new ModifyResultCallback(this, this));
    }

    /**
     * Sends the same payName field as add plus the chosen method's id, so data must not be null.
     */
    private void modify(String name, PayMethod data) {
        com.lidroid.xutils.http.RequestParams params = new com.lidroid.xutils.http.RequestParams();
        params.addBodyParameter("payName", name);
        params.addBodyParameter("id", data.getId() + "");
        ApiClient.requestWithParams(ApiUrls.modifyPayMethod,params,
            new ModifySuccessCallback(this, this));
    }
}
