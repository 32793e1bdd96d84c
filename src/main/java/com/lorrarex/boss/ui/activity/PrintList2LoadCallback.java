/*
 * Loads the printer list and groups it by type for the sectioned list. All printers are parsed
 * into mTempData and sorted into six buckets by printer type string, and mDataSet is rebuilt with
 * one group per bucket before the adapter is notified. The group order is fixed and does not
 * depend on the response order.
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

class PrintList2LoadCallback extends BaseApiCallback {
    final PrintList2Activity printList2Activity;

    PrintList2LoadCallback(final PrintList2Activity printList2Activity, Context context) {
        super(context);
        this.printList2Activity = printList2Activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        // mTempData keeps the flat list, and mDataSet below holds the grouped view of the same
        // items.
        printList2Activity.mTempData.clear();
        printList2Activity.mTempData.addAll(JSON.parseArray(result.data,
                PrintInfo.class));
        List<PrintInfo> cloudPrint = new ArrayList<PrintInfo>();
        List<PrintInfo> lanPrint = new ArrayList<PrintInfo>();
        List<PrintInfo> bluetoothPrint = new ArrayList<PrintInfo>();
        List<PrintInfo> machinePrint = new ArrayList<PrintInfo>();
        List<PrintInfo> musicPrint = new ArrayList<PrintInfo>();
        List<PrintInfo> otherPrint = new ArrayList<PrintInfo>();

        // Types "1", "2", "4", "3" and "5" map to the cloud, LAN, Bluetooth, machine and voice
        // buckets; anything else goes to the other bucket. For example, types "1", "4" and "7"
        // land in the cloud, Bluetooth and other buckets.
        for (PrintInfo info : printList2Activity.mTempData) {
            if (info.getPrinterType().equals("1")) {
                cloudPrint.add(info);
            } else if (info.getPrinterType().equals("2")) {
                lanPrint.add(info);
            } else if (info.getPrinterType().equals("4")) {
                bluetoothPrint.add(info);
            } else if (info.getPrinterType().equals("3")) {
                machinePrint.add(info);
            } else if (info.getPrinterType().equals("5")) {
                musicPrint.add(info);
            } else {
                otherPrint.add(info);
            }
        }
        // All six groups are added even when empty, in the order Bluetooth, LAN, cloud, machine,
        // voice and other. Each group carries its type code, with "0" for the other group.
        printList2Activity.mDataSet.clear();
        printList2Activity.mDataSet.add(new PrintTypeInfo("4", printList2Activity.getString(R.string.bluetooth_printer), bluetoothPrint));
        printList2Activity.mDataSet.add(new PrintTypeInfo("2", printList2Activity.getString(R.string.lan_printer), lanPrint));
        printList2Activity.mDataSet.add(new PrintTypeInfo("1", printList2Activity.getString(R.string.cloud_printer), cloudPrint));
        printList2Activity.mDataSet.add(new PrintTypeInfo("3", "点菜机打印机" , machinePrint));
        printList2Activity.mDataSet.add(new PrintTypeInfo("5", "语音播放打印机" , musicPrint));
        printList2Activity.mDataSet.add(new PrintTypeInfo("0", "其他打印机", otherPrint));

        // A single notify after the rebuild lets the adapter redraw every group at once.
        printList2Activity.mAdapter.notifyDataSetChanged();
    }
}
