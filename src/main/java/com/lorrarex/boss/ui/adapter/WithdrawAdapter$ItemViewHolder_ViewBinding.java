/*
 * Binds and releases the five text views of a withdrawal row holder, looking each one up by ID in
 * the row view. The constructor fills the holder's fields, and unbind nulls them and drops the
 * holder.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class WithdrawAdapter$ItemViewHolder_ViewBinding<T extends WithdrawAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  public WithdrawAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the ID is missing or the view is not a TextView.
    // The row layout must therefore contain all five.
    target.tvDrawMoney = Utils.findRequiredViewAsType(source, R.id.tv_draw_money, "field 'tvDrawMoney'", TextView.class);
    target.tvWithdrawMoney = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_money, "field 'tvWithdrawMoney'", TextView.class);
    target.tvRemainMoney = Utils.findRequiredViewAsType(source, R.id.tv_remain_money, "field 'tvRemainMoney'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvDrawMoney = null;
    target.tvWithdrawMoney = null;
    target.tvRemainMoney = null;
    target.tvDate = null;
    target.tvState = null;

    // Clearing target is what lets the check above detect a repeated unbind.
    this.target = null;
  }
}
