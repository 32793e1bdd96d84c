/*
 * Replaces the bank data with the parsed response and shows the bank names in a one-line-per-row
 * list. The names go into an array indexed like mDataSet, so a tapped row maps straight back to
 * its bank.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.bean.BankItem;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class BankListLoadCallback extends BaseApiCallback {
    final BankListActivity activity;

    BankListLoadCallback(BankListActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        activity.mDataSet.clear();
        activity.mDataSet.addAll(JSON.parseArray(result.data, BankItem.class));
        // The array is rebuilt at the new size on every load; for example, 5 banks give a 5-slot
        // array.
        activity.bankList = new String[activity.mDataSet.size()];
        for (int i = 0; i < activity.mDataSet.size(); i++) {
            activity.bankList[i] = activity.mDataSet.get(i).getName();
        }
        // A new adapter is set on each load because the ArrayAdapter wraps the newly built array.
        activity.mListView.setAdapter(new ArrayAdapter<String>(activity,
                android.R.layout.simple_list_item_1, activity.bankList));
    }
}
