package com.lorrarex.boss.ui.activity;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.g;
import com.handmark.pulltorefresh.library.o;

class DaySalesDetailRefreshListener
        implements o<ListView> {
    final DaySalesDetailActivity activity;

    DaySalesDetailRefreshListener(DaySalesDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Every pull reloads through getData; paging is settled when the result is parsed.
     */
    @Override
    public void a(g<ListView> refreshView) {
        this.activity.getData();
    }
}
