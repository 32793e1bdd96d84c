/*
 * Loads the shop's printers and shows them grouped by type. onCreate binds PrinterTypeAdapter to
 * mDataSet. getPrintList then posts the shop id, and PrintList2LoadCallback fills mTempData,
 * rebuilds mDataSet and notifies mAdapter.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;
import android.widget.ListView;

import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.PrintInfo;
import com.lorrarex.boss.domain.PrintTypeInfo;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 打印列表：按打印机类型分组列出打印机，可清空某台打印机的打印任务
 */
public class PrintList2Activity extends BaseActivity {

    /**
     * The adapter was given this list object, so the callback clears and refills it instead of
     * replacing the field.
     */
    List<PrintTypeInfo> mDataSet = new ArrayList<PrintTypeInfo>();
    /**
     * Holds the flat list from the last response, before grouping.
     */
    List<PrintInfo> mTempData = new ArrayList<PrintInfo>();
    PrinterTypeAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_print_list2);
        ListView listView = (ListView) findViewById(R.id.print_list_lv);
        mAdapter = new PrinterTypeAdapter(this, mDataSet);
        listView.setAdapter(mAdapter);
        getPrintList();
    }

    /**
     * 加载打印列表
     */
    private void getPrintList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("shopID", BossApp.getShopId());
        ApiClient.post(ApiUrls.getPrintListById, map, new PrintList2LoadCallback(this, this));
    }
}
