/*
 * Shows the shop's employee list and opens EditEmployeeActivity to add or edit an employee.
 * getData posts to the employee-list endpoint and passes the reply to WaiterSetLoadCallback. The
 * same request runs at creation and again whenever the editor returns RESULT_OK. Request code 88
 * links the launch in onItemClick to the reload in onActivityResult.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.EmployeeInfo;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.adapter.EmployeeListAdapter;
import com.lorrarex.boss.ui.custom.TopView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WaiterSetActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @BindView(R.id.top_view)
    TopView topView;
    @BindView(R.id.lv_waiter)
    ListView lvWaiter;
    EmployeeListAdapter adapter;
    /**
     * The list given to the adapter; onItemClick reads employees from it by row position.
     */
    List<EmployeeInfo> list = new ArrayList<>();

    public void getData() {
        // The request carries no parameters at all.
        HashMap<String, String> params = new HashMap<>();
        ApiClient.post(ApiUrls.getShopEmployeeList, params, new WaiterSetLoadCallback(this, this, false));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads only when the editor finishes with RESULT_OK for request 88; cancelled edits
        // keep the list as it is.
        if (resultCode == RESULT_OK && requestCode == 88) {
            getData();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waiterset);
        ButterKnife.bind(this);
        topView.setTitle(getString(R.string.label_employee_list));
        adapter = new EmployeeListAdapter(this, list);
        lvWaiter.setAdapter(adapter);
        lvWaiter.setOnItemClickListener(this);
        getData();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Row 0 opens the editor with no extra. Other rows pass the employee at the same index in
        // list as JSON under "info".
        if (position == 0) {
            startActivityForResult(new Intent(WaiterSetActivity.this, EditEmployeeActivity.class), 88);
        } else {
            startActivityForResult(new Intent(WaiterSetActivity.this, EditEmployeeActivity.class).putExtra("info", JSON.toJSONString(list.get(position))), 88);
        }
    }
}
