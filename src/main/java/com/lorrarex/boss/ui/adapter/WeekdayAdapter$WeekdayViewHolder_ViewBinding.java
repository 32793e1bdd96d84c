/*
 * Fills and clears a weekday row holder. The constructor finds the tv_name and iv_select views in
 * the row and casts them, and unbind sets both to null and drops the target.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class WeekdayAdapter$WeekdayViewHolder_ViewBinding<T extends WeekdayAdapter$WeekdayViewHolder> implements Unbinder {
  protected T target;

  public WeekdayAdapter$WeekdayViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvWeekday = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvWeekday'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // Calling unbind again throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvWeekday = null;
    target.ivSelect = null;

    this.target = null;
  }
}
