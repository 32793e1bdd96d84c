/*
 * Hosts the four main tabs in a FragmentTabHost and keeps a row of custom tab labels in step with
 * it. onCreate pairs each fragment, by index, with a title from the main_tabs array and a child of
 * ll_tabs. A tab-change listener then moves the selected state to the current label. Label clicks
 * switch tabs through listeners, and returning OK from the shop list jumps back to the first tab.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTabHost;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.fragment.OrderFragment;
import com.lorrarex.boss.ui.fragment.SaleFragment;
import com.lorrarex.boss.ui.fragment.ShopFragment;
import com.lorrarex.boss.ui.fragment.StatisticsFragment;
import com.pgyersdk.update.PgyUpdateManager;

/**
 * 主页：首页、订单、统计、店铺四个标签；启动时检查新版本
 */
public class MainActivity extends BaseActivity {
    static final int REQUEST_SWITCH_SHOP = 1;

    FragmentTabHost mTabHost;
    TextView[] tabViews;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mTabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
        mTabHost.setup(this, getSupportFragmentManager(), R.id.realtabcontent);
        // The array and the ll_tabs layout must each hold at least four entries, with indexes
        // matching the fragments array.
        String[] titles = getResources().getStringArray(R.array.main_tabs);
        Class<?>[] fragments = {SaleFragment.class, OrderFragment.class, StatisticsFragment.class, ShopFragment.class};
        tabViews = new TextView[fragments.length];
        LinearLayout bar = (LinearLayout) findViewById(R.id.ll_tabs);
        for (int i = 0; i < fragments.length; i++) {
            tabViews[i] = (TextView) bar.getChildAt(i);
            tabViews[i].setText(titles[i]);
            mTabHost.addTab(mTabHost.newTabSpec(titles[i]).setIndicator(titles[i]), fragments[i], null);
        }
        // The first tab is current after setup, so its label starts selected.
        tabViews[0].setSelected(true);
        mTabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                for (int i = 0; i < tabViews.length; i++) {
                    // Exactly one label ends up selected, the one at getCurrentTab's index.
                    tabViews[i].setSelected(i == mTabHost.getCurrentTab());
                }
            }
        });
        // 首页、订单随时可切换；统计、店铺两个标签按店铺类型决定能否打开
        tabViews[0].setOnClickListener(new OpenTabListener(0));
        tabViews[1].setOnClickListener(new OpenTabListener(1));
        tabViews[2].setOnClickListener(new OpenTabTwoListener(this));
        tabViews[3].setOnClickListener(new OpenTabThreeListener(this));

        // Registers the app for update checks, and AppUpdateListener handles the result.
        PgyUpdateManager.register(this, new AppUpdateListener(this));
    }

    /**
     * Switches straight to a fixed tab index with no further check.
     */
    private class OpenTabListener implements View.OnClickListener {
        private final int tab;

        OpenTabListener(int tab) {
            this.tab = tab;
        }

        @Override
        public void onClick(View v) {
            mTabHost.setCurrentTab(tab);
        }
    }

    /** 切换到同一老板名下的其他店铺 */
    public void openShopList() {
        // The result comes back to onActivityResult under REQUEST_SWITCH_SHOP.
        startActivityForResult(new Intent(this, ShopListActivity.class), REQUEST_SWITCH_SHOP);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SWITCH_SHOP && resultCode == RESULT_OK) {
            // 已换成新店铺的登录信息，回到首页重新加载
            mTabHost.setCurrentTab(0);
        }
    }
}
