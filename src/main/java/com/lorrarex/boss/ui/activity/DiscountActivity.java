/*
 * Shows discount activities in two tabs, current and expired, each a DiscountFragment chosen by
 * index 0 or 1. setupViewPager fills the adapter before attaching it, then links the tab strip to
 * the pager so the tab titles are the ones passed to addFragment.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.adapter.CommonPagerAdapter;
import com.lorrarex.boss.ui.fragment.DiscountFragment;
import com.lorrarex.boss.ui.fragment.FragmentInteractionListener;

public class DiscountActivity extends FragmentActivity implements FragmentInteractionListener {

    @BindView(R.id.discount_tab)
    TabLayout tab;
    @BindView(R.id.view_pager)
    ViewPager pager;


    /**
     * 加载viewpager
     */
    private void setupViewPager() {
        CommonPagerAdapter adapter = new CommonPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(DiscountFragment.newInstance(0), getString(R.string.current_activit));
        adapter.addFragment(DiscountFragment.newInstance(1), getString(R.string.expire_activit));
        // The adapter is set before setupWithViewPager, which reads the pager's adapter to build
        // the tabs.
        pager.setAdapter(adapter);
        tab.setupWithViewPager(pager);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discount);
        ButterKnife.bind(this);

        setupViewPager();
    }

    /**
     * Fragment messages are ignored.
     */
    @Override
    public void onFragmentInteraction(String s) {

    }
}
