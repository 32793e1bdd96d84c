/*
 * Rebuilds the card list of CreditCardActivity from a successful reply. The shared mDataSet is
 * cleared, a blank CreditCardItem is put at index 0, the parsed cards follow, and the adapter is
 * told to redraw.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.bean.CreditCardItem;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class CreditCardLoadCallback
        extends BaseApiCallback {
    final CreditCardActivity activity;

    CreditCardLoadCallback(CreditCardActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        this.activity.mDataSet.clear();
        // empty first item ahead of the loaded cards
        this.activity.mDataSet.add(new CreditCardItem());
        // result.data is parsed as a JSON array of CreditCardItem; with two cards in the reply the
        // list ends up holding three items, the blank one first.
        this.activity.mDataSet.addAll(JSON.parseArray(result.data, CreditCardItem.class));
        this.activity.adapter.notifyDataSetChanged();
    }
}
