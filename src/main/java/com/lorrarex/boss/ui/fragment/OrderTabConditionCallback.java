/*
 * Finishes OrderFragment's setup when the conditions arrive. The header gets the parsed
 * conditions, the list fragment as its listener and the order fragment itself, then the list
 * fragment replaces the container's content.
 */
package com.lorrarex.boss.ui.fragment;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.OrderCondition;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

/**
 * 订单标签页：条件加载后填入条件栏，再放入订单列表
 */
class OrderTabConditionCallback extends BaseApiCallback {
    final OrderFragment fragment;

    OrderTabConditionCallback(OrderFragment fragment, Context context) {
        // The same second argument other callbacks here pass as showLoading.
        super(context, false);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(APIResult result) {
        // With the view gone, the header and the container belong to a destroyed view, so the
        // reply is dropped.
        if (fragment.getView() == null) {
            return;
        }
        fragment.header.populate(JSON.parseArray(result.data, OrderCondition.class));
        fragment.header.setListener(fragment.listFragment);
        fragment.header.setFragment(fragment);
        // The list fragment is attached only after the header has its listener.
        fragment.getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.container, fragment.listFragment)
                .commit();
    }
}
