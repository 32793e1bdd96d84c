/*
 * Binds MonthSaleRankActivity's two date labels and its expandable list by id and required type
 * through ButterKnife's Utils, which throws on a missing or mistyped view. unbind nulls those
 * three fields and then target, so calling it twice throws IllegalStateException.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class MonthSaleRankActivity_ViewBinding<T extends MonthSaleRankActivity> implements Unbinder {
  protected T target;

  public MonthSaleRankActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_startDate, "field 'tvStartDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_endDate, "field 'tvEndDate'", TextView.class);
    target.lvDishType = Utils.findRequiredViewAsType(source, R.id.lv_dish_type, "field 'lvDishType'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvStartDate = null;
    target.tvEndDate = null;
    target.lvDishType = null;

    this.target = null;
  }
}
