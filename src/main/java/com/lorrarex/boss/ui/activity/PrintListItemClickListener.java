/*
 * Opens the printer editor for the tapped printer in the pinned-header list. The printer is passed
 * as JSON and the result is requested under code 229.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.domain.PrintInfo;
import com.lorrarex.boss.domain.PrintTypeInfo;
import com.lorrarex.boss.ui.custom.pinnedheaderlistview.PinnedItemClickListener;

class PrintListItemClickListener extends PinnedItemClickListener {
    final PrintListActivity printListActivity;

    PrintListItemClickListener(final PrintListActivity printListActivity) {
        this.printListActivity = printListActivity;
    }

    /**
     * Taps on a group header are ignored.
     */
    @Override
    public void onGroupClick(AdapterView<?> adapterView, View view, int itemPosition, long id) {

    }

    @Override
    public void onChildClick(AdapterView<?> adapterView, View view, int itemPosition, int childPosition, long id) {
        // itemPosition picks the printer type group, and childPosition picks the printer within
        // it.
        PrintInfo info = printListActivity.mDataSet.get(itemPosition).getPrintInfoList().get(childPosition);
        Intent intent = new Intent(printListActivity, AddPrinterActivity.class);
        // The printer goes to AddPrinterActivity as a JSON string under the "key_printer" extra.
        intent.putExtra("key_printer", JSON.toJSONString(info));
        // The activity's onActivityResult must check request code 229 to learn that editing
        // finished.
        printListActivity.startActivityForResult(intent, 229);
    }
}
