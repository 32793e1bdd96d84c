/*
 * Loads order filter conditions for LoggerActivity: the response is parsed into OrderCondition
 * items that populate the header, and the header's selection events are then routed to the
 * activity's fragment.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.bean.OrderCondition;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.ui.custom.ordercondition.SelectionListener;

import java.util.List;

class OrderConditionLoadCallback extends BaseApiCallback {

    OrderConditionLoadCallback(LoggerActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        List<OrderCondition> list = JSON.parseArray(result.data, OrderCondition.class);
        activity.mHeader.populate(list);
        
        // The cast throws ClassCastException unless the fragment implements SelectionListener.
        activity.mHeader.setListener((SelectionListener) activity.fragment);
    }
    
    final LoggerActivity activity;
}
