/*
 * Pager adapter that keeps fragments and their titles in two parallel lists filled by addFragment,
 * so page n's fragment and title share index n.
 */
package com.lorrarex.boss.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用 ViewPager 适配器：按加入顺序保存页面及其标题（标题供 TabLayout 显示）
 */
public class CommonPagerAdapter extends FragmentPagerAdapter {
    /**
     * Both lists are private and grow only in addFragment, so getPageTitle is valid for every
     * position below getCount.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    public CommonPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
