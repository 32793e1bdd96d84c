/*
 * Lists the shop's printers, looked up by shop name, and can reload after another screen returns.
 * onCreate wires the top bar's add action to PrintListAddListener and row clicks to
 * PrintListItemClickListener. It then binds PrintListAdapter to mDataSet and starts the first
 * load. PrintListLoadCallback receives the activity to handle the reply. onActivityResult reloads
 * only for request code 229 with RESULT_OK.
 */
package com.lorrarex.boss.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.PrintInfo;
import com.lorrarex.boss.domain.PrintTypeInfo;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.adapter.PrintListAdapter;
import com.lorrarex.boss.ui.custom.TopView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 打印机列表：按蓝牙、网络、云打印机分组，可添加或编辑打印机
 */
public class PrintListActivity extends BaseActivity {

    /**
     * This list was handed to the adapter at creation, so it must be changed in place for new data
     * to show.
     */
    List<PrintTypeInfo> mDataSet = new ArrayList<PrintTypeInfo>();
    List<PrintInfo> mTempData = new ArrayList<PrintInfo>();
    PrintListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_print_list);
        TopView topView = (TopView) findViewById(R.id.top_view);
        topView.setRightTextWithListener(getString(R.string.add_printer), new PrintListAddListener(this));
        ListView listView = (ListView) findViewById(R.id.print_list_lv);
        mAdapter = new PrintListAdapter(this, mDataSet);
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new PrintListItemClickListener(this));
        getPrinters();
    }

    /**
     * 加载打印机列表
     */
    private void getPrinters() {
        HashMap<String, String> map = new HashMap<>();
        // This request identifies the shop by its name, unlike PrintList2Activity, which sends the
        // shop id.
        map.put("shopName", BossApp.getShopName());
        ApiClient.post(ApiUrls.getPrinters, map, new PrintListLoadCallback(this, this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 添加、修改或删除打印机后刷新列表
        if (requestCode == 229 && resultCode == Activity.RESULT_OK) {
            getPrinters();
        }
    }
}
