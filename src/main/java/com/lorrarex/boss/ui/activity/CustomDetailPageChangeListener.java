/*
 * Keeps the two tab labels of CustomDetailActivity in step with its ViewPager by clicking the
 * matching label when a page is selected.
 */
package com.lorrarex.boss.ui.activity;

import android.support.v4.view.ViewPager;

class CustomDetailPageChangeListener
        implements ViewPager.OnPageChangeListener {
    final CustomDetailActivity activity;

    CustomDetailPageChangeListener(CustomDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Only selection matters here; the scroll callbacks are required by the interface and do
     * nothing.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Page 0 maps to tvByAmount; every other position, not just 1, maps to tvByNum.
        if (position == 0) {
            this.activity.tvByAmount.performClick();
            return;
        }
        this.activity.tvByNum.performClick();
    }
}
