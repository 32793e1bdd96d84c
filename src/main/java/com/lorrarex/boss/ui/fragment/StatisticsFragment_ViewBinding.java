/*
 * Binds and clears StatisticsFragment's eight view fields in ButterKnife's _ViewBinding form. The
 * constructor assigns each view found under source, and unbind nulls the same eight fields and the
 * target, allowing only one unbind.
 */
package com.lorrarex.boss.ui.fragment;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class StatisticsFragment_ViewBinding<T extends StatisticsFragment> implements Unbinder {
  protected T target;

  public StatisticsFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the source view lacks the id or holds another
    // view type, so the layout must keep all eight ids with matching types.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llDayForm = Utils.findRequiredViewAsType(source, R.id.ll_day_form, "field 'llDayForm'", LinearLayout.class);
    target.llDaySaleRank = Utils.findRequiredViewAsType(source, R.id.ll_day_sale_rank, "field 'llDaySaleRank'", LinearLayout.class);
    target.llMonthForm = Utils.findRequiredViewAsType(source, R.id.ll_month_form, "field 'llMonthForm'", LinearLayout.class);
    target.llMonthSaleRank = Utils.findRequiredViewAsType(source, R.id.ll_month_sale_rank, "field 'llMonthSaleRank'", LinearLayout.class);
    target.llRevenueCurve = Utils.findRequiredViewAsType(source, R.id.ll_revenue_curve, "field 'llRevenueCurve'", LinearLayout.class);
    target.llStatisticsSet = Utils.findRequiredViewAsType(source, R.id.ll_statisticsSet, "field 'llStatisticsSet'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already cleared, so a repeated call throws here rather
    // than proceeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.toolbar = null;
    target.llDayForm = null;
    target.llDaySaleRank = null;
    target.llMonthForm = null;
    target.llMonthSaleRank = null;
    target.llRevenueCurve = null;
    target.llStatisticsSet = null;

    // Clearing target last arms the check above for any later call.
    this.target = null;
  }
}
