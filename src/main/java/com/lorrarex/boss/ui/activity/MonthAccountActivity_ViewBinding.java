/*
 * Binds MonthAccountActivity's six view fields from a root view, looking each up by id and
 * required type through ButterKnife's Utils. Utils throws when the view is missing or has another
 * type, and the quoted field text names the field in that error. unbind nulls the same six fields
 * and then target, so a second unbind finds target null and throws IllegalStateException instead
 * of running again.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class MonthAccountActivity_ViewBinding<T extends MonthAccountActivity> implements Unbinder {
  protected T target;

  public MonthAccountActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.lvAccount = Utils.findRequiredViewAsType(source, R.id.lv_account, "field 'lvAccount'", ListView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sum_price, "field 'tvSumPrice'", TextView.class);
    target.tvTurnOverRate = Utils.findRequiredViewAsType(source, R.id.tv_turnOverRate, "field 'tvTurnOverRate'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lvAccount = null;
    target.tvYear = null;
    target.tvMonth = null;
    target.tvOrderNum = null;
    target.tvSumPrice = null;
    target.tvTurnOverRate = null;

    this.target = null;
  }
}
