/*
 * Loads the order filter conditions and sets up the order screen with them. The parsed conditions
 * fill the header, the activity's fragment becomes the header's selection listener, and only then
 * is the fragment placed into the container. The fragment is therefore shown only after its
 * filters exist.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.OrderCondition;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.ui.custom.ordercondition.SelectionListener;

import java.util.List;

class OrderConditionCallback extends BaseApiCallback {
    final OrderManageActivity orderManageActivity;

    /**
     * showLoading is passed to the base callback, so callers choose whether this request shows a
     * loading indicator.
     */
    OrderConditionCallback(final OrderManageActivity orderManageActivity, Context context, boolean showLoading) {
        super(context, showLoading);
        this.orderManageActivity = orderManageActivity;
    }

    @Override
    public void onSuccess(APIResult result) {
        List<OrderCondition> orderConditions=JSON.parseArray(result.data, OrderCondition.class);
        orderManageActivity.header.populate(orderConditions);
        // The activity's fragment must implement SelectionListener; otherwise this cast throws
        // ClassCastException.
        orderManageActivity.header.setListener((SelectionListener) orderManageActivity.fragment);
        orderManageActivity.header.setActivity(orderManageActivity);
        // The replace happens inside the success path, so a failed request leaves the container
        // empty.
        orderManageActivity.getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, orderManageActivity.fragment)
                .commit();
    }
}
