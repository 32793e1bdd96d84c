/*
 * Binds and clears the eight views of a RebackDishAdapter$ItemViewHolder. The constructor finds
 * each id in the row view as a required view of the stated type (six text views and two image
 * views) and writes it into the holder. unbind resets them all to null and forgets the holder.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class RebackDishAdapter$ItemViewHolder_ViewBinding<T extends RebackDishAdapter$ItemViewHolder> implements Unbinder {
  protected T target;

  /**
   * A missing id or a view of the wrong type throws at this point, and the message names the
   * field.
   */
  public RebackDishAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvDish = Utils.findRequiredViewAsType(source, R.id.tv_dish, "field 'tvDish'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sum_price, "field 'tvSumPrice'", TextView.class);
    target.ivMinus = Utils.findRequiredViewAsType(source, R.id.iv_minus, "field 'ivMinus'", ImageView.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.tvRebackNum = Utils.findRequiredViewAsType(source, R.id.tv_reback_num, "field 'tvRebackNum'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice is an error, caught here by the nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvDish = null;
    target.tvNum = null;
    target.tvPrice = null;
    target.tvSumPrice = null;
    target.ivMinus = null;
    target.ivAdd = null;
    target.tvRebackNum = null;
    target.tvReason = null;

    this.target = null;
  }
}
