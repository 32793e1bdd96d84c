/*
 * Fills PrintListActivity's printer list from a successful API reply. The reply data is parsed
 * into mTempData, each printer is sorted by its type code into one of three lists, and mDataSet is
 * rebuilt as three groups before the adapter is told to redraw.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.domain.PrintInfo;
import com.lorrarex.boss.domain.PrintTypeInfo;
import com.lorrarex.boss.net.BaseApiCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 加载打印机列表回调
 */
class PrintListLoadCallback extends BaseApiCallback {
    final PrintListActivity activity;

    PrintListLoadCallback(PrintListActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        activity.mTempData.clear();
        activity.mTempData.addAll(JSON.parseArray(result.data, PrintInfo.class));
        List<PrintInfo> bluetoothList = new ArrayList<PrintInfo>();
        List<PrintInfo> wifiList = new ArrayList<PrintInfo>();
        List<PrintInfo> cloudList = new ArrayList<PrintInfo>();
        // Type "1" goes with the cloud label, "2" with the LAN label and "4" with the bluetooth
        // label. A printer with any other code stays in mTempData but is in no group; for example,
        // types 1, 4, 4 give one cloud entry and two bluetooth entries.
        for (PrintInfo printInfo : activity.mTempData) {
            if (printInfo.getPrinterType().equals("1")) {
                cloudList.add(printInfo);
            } else if (printInfo.getPrinterType().equals("2")) {
                wifiList.add(printInfo);
            } else if (printInfo.getPrinterType().equals("4")) {
                bluetoothList.add(printInfo);
            }
        }
        activity.mDataSet.clear();
        // All three groups are always added, even when empty, in the order bluetooth, LAN, cloud.
        activity.mDataSet.add(new PrintTypeInfo("4", activity.getString(R.string.bluetooth_printer), bluetoothList));
        activity.mDataSet.add(new PrintTypeInfo("2", activity.getString(R.string.lan_printer), wifiList));
        activity.mDataSet.add(new PrintTypeInfo("1", activity.getString(R.string.cloud_printer), cloudList));
        activity.mAdapter.notifyDataSetChanged();
    }

}
