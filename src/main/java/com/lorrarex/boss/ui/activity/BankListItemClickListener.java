/*
 * Returns the tapped bank to the calling screen as an OK result and closes the list.
 */
package com.lorrarex.boss.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.fastjson.JSON;

class BankListItemClickListener implements AdapterView.OnItemClickListener {
    final BankListActivity activity;

    BankListItemClickListener(BankListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 选中的银行以 JSON 放在 "bank_item" 中交回
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("bank_item",
                JSON.toJSONString(activity.mDataSet.get(position))));
        // The position indexes mDataSet directly. This works because the load callback builds the
        // displayed name array from mDataSet in the same order.
        activity.finish();
    }
}
