/*
 * Shows the statistics menu. After the base fragment is set to fragment_statistics and ButterKnife
 * has bound its views, onInitFragment installs the toolbar as the activity's action bar, sets the
 * title text and registers this fragment on six rows. onClick maps each row to a report or
 * settings screen. Bindings live from onCreateView until onDestroyView, where they are cleared.
 */
package com.lorrarex.boss.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.activity.DaySaleRankActivity;
import com.lorrarex.boss.ui.activity.MonthSaleRankActivity;
import com.lorrarex.boss.ui.activity.RevCurveActivity;
import com.lorrarex.boss.ui.activity.statistics.DayFormActivity;
import com.lorrarex.boss.ui.activity.statistics.MonthFormActivity;
import com.lorrarex.boss.ui.activity.statistics.StatisticsSettingActivity;

/**
 * 统计
 */
public class StatisticsFragment extends BaseFragment implements View.OnClickListener{


    /**
     * The bound fields are package-visible because StatisticsFragment_ViewBinding assigns them
     * directly; they are null outside the bound period.
     */
    @BindView(R.id.ll_day_form)
    LinearLayout llDayForm;
    @BindView(R.id.ll_month_form)
    LinearLayout llMonthForm;
    @BindView(R.id.ll_revenue_curve)
    LinearLayout llRevenueCurve;
    @BindView(R.id.ll_day_sale_rank)
    LinearLayout llDaySaleRank;
    @BindView(R.id.ll_month_sale_rank)
    LinearLayout llMonthSaleRank;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_statisticsSet)
    LinearLayout llStatisticsSet;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private Unbinder unbinder;

    @Override
    public void onClick(View v) {
        // Each of the six registered ids starts one activity. The switch has no default, so any
        // other id does nothing.
        switch (v.getId()) {
            case R.id.ll_day_form:
                startActivity(new Intent(getActivity(), DayFormActivity.class));
                break;
            case R.id.ll_day_sale_rank:
                startActivity(new Intent(getActivity(), DaySaleRankActivity.class));
                break;
            case R.id.ll_month_form:
                startActivity(new Intent(getActivity(), MonthFormActivity.class));
                break;
            case R.id.ll_month_sale_rank:
                startActivity(new Intent(getActivity(), MonthSaleRankActivity.class));
                break;
            case R.id.ll_revenue_curve:
                // Only the revenue curve screen gets an extra: the int "chartType" set to 2.
                startActivity(new Intent(getActivity(), RevCurveActivity.class).putExtra("chartType", 2));
                break;
            case R.id.ll_statisticsSet:
                startActivity(new Intent(getActivity(), StatisticsSettingActivity.class));
                break;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        setLayoutId(R.layout.fragment_statistics);
        // The layout id is set before the base onCreateView is called, and ButterKnife binds from
        // the view it returns. The Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, super.onCreateView(inflater, container, savedInstanceState));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind clears all eight bound fields and may run only once; a second call throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onInitFragment() {
        // setHasOptionsMenu(true) is what makes the framework call this fragment's
        // onOptionsItemSelected. The casts below require the host to be an AppCompatActivity.
        setHasOptionsMenu(true);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        // Once the toolbar is the action bar, the built-in title and up arrow are turned off,
        // leaving tvTitle to show the text. The null check skips this step when no action bar is
        // present.
        if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }
        tvTitle.setText(getString(R.string.statics_form));
        llDayForm.setOnClickListener(this);
        llDaySaleRank.setOnClickListener(this);
        llMonthForm.setOnClickListener(this);
        llMonthSaleRank.setOnClickListener(this);
        llRevenueCurve.setOnClickListener(this);
        llStatisticsSet.setOnClickListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id=item.getItemId();
        // A tap on the home item passes null to onButtonPressed. The base handling still runs
        // afterwards, and its result is returned.
        if (id == android.R.id.home) {
            onButtonPressed(null);
        }
        return super.onOptionsItemSelected(item);
    }
}
