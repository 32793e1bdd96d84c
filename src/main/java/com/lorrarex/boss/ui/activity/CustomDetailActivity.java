/*
 * Shows two customer lists in a swipeable pager under a two-part title bar whose highlight follows
 * the page. Tapping a title half and swiping the pager both end in onClick, which restyles the
 * title bar and moves the pager, so styling and page stay in step either way. init has to run
 * after ButterKnife.bind because it uses the bound view fields.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.fragment.CustomerListFragment;
import com.lorrarex.boss.ui.fragment.FragmentInteractionListener;

public class CustomDetailActivity extends AppCompatActivity implements FragmentInteractionListener{

    @BindView(R.id.view_pager)
    ViewPager pager;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tv_by_amount)
    TextView tvByAmount;
    @BindView(R.id.tv_by_num)
    TextView tvByNum;

    MyPagerAdapter mAdapter;

    /**
     * Fixed two-page adapter; page i comes from CustomerListFragment.newInstance(i), so page 0
     * pairs with the amount label and page 1 with the number label in onClick.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter{

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Must match the two cases in onClick and onPageSelected; another page would need its
            // own title label and case.
            return 2;
        }

        @Override
        public Fragment getItem(int i) {
            return CustomerListFragment.newInstance(i);
        }
    }

    // Keeps the title tabs in step with the page shown in the pager
    private class CustomDetailPageChangeListener implements ViewPager.OnPageChangeListener{

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Any position other than 0 counts as the second label. performClick reuses onClick's
            // styling, and its setCurrentItem then targets the page already selected.
            if (position == 0) {
                tvByAmount.performClick();
            } else {
                tvByNum.performClick();
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    private void init(){
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(mAdapter);
        pager.addOnPageChangeListener(new CustomDetailPageChangeListener());
        // Applies the first label's styling at start, since the pager opens on page 0.
        tvByAmount.performClick();
    }

    /**
     * Sets the title background to the left or right selected image, colors the chosen label red
     * and the other black, then moves the pager to the matching page. Ids other than the two
     * labels fall through and change nothing.
     */
    public void onClick(View view){
        switch (view.getId()) {
            case R.id.tv_by_amount:
                llTitle.setBackgroundResource(R.mipmap.left_selected);
                tvByAmount.setTextColor(getResources().getColor(R.color.text_red));
                tvByNum.setTextColor(getResources().getColor(R.color.text_black));
                pager.setCurrentItem(0);
                break;
            case R.id.tv_by_num:
                llTitle.setBackgroundResource(R.mipmap.right_selected);
                tvByAmount.setTextColor(getResources().getColor(R.color.text_black));
                tvByNum.setTextColor(getResources().getColor(R.color.text_red));
                pager.setCurrentItem(1);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_detail);
        ButterKnife.bind(this);
        // init follows bind so the view fields it uses are already set.
        init();
    }

    /**
     * Required by FragmentInteractionListener; messages from the fragments are ignored here.
     */
    @Override
    public void onFragmentInteraction(String uri) {

    }
}
