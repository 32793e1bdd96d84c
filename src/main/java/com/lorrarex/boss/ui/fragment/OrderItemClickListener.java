/*
 * Opens the order detail screen for a tapped row, passing that row's FlowWater serialized to JSON
 * under the extra "key_flowWater".
 */
package com.lorrarex.boss.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.ui.activity.OrderDetailActivity;

class OrderItemClickListener implements AdapterView.OnItemClickListener {
    final OrderListFragment fragment;

    OrderItemClickListener(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(fragment.getActivity(), OrderDetailActivity.class);
        // The adapter position is one ahead of the list index: tapping position 1 sends list
        // element 0.
        intent.putExtra("key_flowWater", JSON.toJSONString(fragment.list.get(position - 1)));
        fragment.startActivity(intent);
    }
}
