/*
 * Shows a tab bar built from the tab_titles string array above a list view, and hands tab
 * selections to an OrderReplayTabListener.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.TopView;

public class OrderReplayActivity extends BaseActivity {
    @BindView(R.id.top_view) TopView topView;
    @BindView(R.id.tablayout) TabLayout tabLayout;
    @BindView(R.id.listView) ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_replay);
        ButterKnife.bind(this);

        init();
    }

    private void init() {
        // Adds one tab per title, in the array's order.
        for (String title : getResources().getStringArray(R.array.tab_titles))
            tabLayout.addTab(tabLayout.newTab().setText(title));

        // Registered after the tabs are added, so the first tab's automatic selection during
        // adding is not delivered to the listener.
        tabLayout.addOnTabSelectedListener(new OrderReplayTabListener(this));
    }

    final void showList(String title) {

    }
}
