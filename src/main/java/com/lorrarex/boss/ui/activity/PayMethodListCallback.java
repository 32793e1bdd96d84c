/*
 * Replaces the activity's payment-method list with the parsed response, updates the count label
 * and refreshes the adapter.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.bean.PayMethod;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class PayMethodListCallback extends BaseApiCallback {
    final PayMethodActivity payMethodActivity;

    PayMethodListCallback(final PayMethodActivity payMethodActivity, Context context) {
        super(context);
        this.payMethodActivity = payMethodActivity;
    }

    @Override
    public void onSuccess(APIResult result) {
        // The list is cleared and refilled in place because the adapter holds this same list
        // object.
        payMethodActivity.dataSet.clear();
        payMethodActivity.dataSet.addAll(JSON.parseArray(result.data, PayMethod.class));
        // The label shows how many methods are set; for example, three parsed methods give "已设3种".
        payMethodActivity.textNum.setText("已设" + payMethodActivity.dataSet.size() + "种");
        payMethodActivity.adapter.notifyDataSetChanged();
    }
}
