/*
 * Looks up the name, time and amount labels by id on the row view and stores them in the holder,
 * throwing if any id is missing or holds another view type. unbind nulls the three fields and then
 * the target.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class CoinAdapter$ItemViewHolder_ViewBinding<T extends CoinAdapter$ItemViewHolder> implements Unbinder {
  protected T target;

  public CoinAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so calling it again reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvName = null;
    target.tvTime = null;
    target.tvAmount = null;

    this.target = null;
  }
}
