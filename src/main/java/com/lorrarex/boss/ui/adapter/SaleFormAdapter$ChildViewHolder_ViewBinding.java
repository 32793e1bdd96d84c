/*
 * Binds the three text views of a sales-report child row into a ChildViewHolder and clears them on
 * unbind.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class SaleFormAdapter$ChildViewHolder_ViewBinding<T extends SaleFormAdapter.ChildViewHolder> implements Unbinder {
  protected T target;

  /**
   * Each view is found by id and cast to its field's type. If one is missing or of another type,
   * ButterKnife throws with the field name.
   */
  public SaleFormAdapter$ChildViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvDishName = Utils.findRequiredViewAsType(source, R.id.item_dsr_tv_dishName, "field 'tvDishName'", TextView.class);
    target.tvSumDishNumber = Utils.findRequiredViewAsType(source, R.id.item_dsr_tv_sumDishNumber, "field 'tvSumDishNumber'", TextView.class);
    target.tvSummaryMoney = Utils.findRequiredViewAsType(source, R.id.item_dsr_tv_summaryMoney, "field 'tvSummaryMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvDishName = null;
    target.tvSumDishNumber = null;
    target.tvSummaryMoney = null;

    this.target = null;
  }
}
