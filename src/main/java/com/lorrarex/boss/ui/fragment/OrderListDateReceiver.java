/*
 * Reloads the order list when a broadcast arrives. "GET_TODAY_ORDERS" switches the shown date to
 * today and fetches it, "GET_ORDERS" refetches whatever date the date view currently shows, and
 * other actions are ignored.
 */
package com.lorrarex.boss.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lorrarex.boss.util.DateUtil;

import java.util.Date;

class OrderListDateReceiver extends BroadcastReceiver {
    final OrderListFragment fragment;

    OrderListDateReceiver(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("GET_TODAY_ORDERS")) {
            // Today is formatted as yyyy-MM-dd, and it is stored in createDate before being shown
            // and fetched.
            fragment.createDate = DateUtil.formatDate("yyyy-MM-dd", new Date());
            fragment.tvDate.setText(fragment.createDate);
            fragment.list.clear();
            fragment.adapter.notifyDataSetChanged();
            fragment.getData(DateUtil.formatDate("yyyy-MM-dd", new Date()));
        } else if(intent.getAction().equals("GET_ORDERS")) {
            fragment.list.clear();
            fragment.adapter.notifyDataSetChanged();
            // This reads the date from tvDate's text rather than from createDate, so it follows
            // whatever string the view holds.
            fragment.getData(fragment.tvDate.getText().toString());
        }
    }
}
