/*
 * Row-click listener for CustomerListFragment's list. It holds the fragment, but its click handler
 * does nothing.
 */
package com.lorrarex.boss.ui.fragment;

import android.view.View;
import android.widget.AdapterView;

class ItemClickListener implements AdapterView.OnItemClickListener {

    final CustomerListFragment fragment;

    ItemClickListener(CustomerListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 点击顾客行不做任何事（与会员消费、充值记录列表相同）。
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
