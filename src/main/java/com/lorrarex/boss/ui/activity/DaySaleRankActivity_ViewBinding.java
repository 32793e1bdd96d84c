/*
 * Binds DaySaleRankActivity's date label and expandable list from the layout by id, failing with
 * the field name if either is missing or of another type, and clears both on unbind.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class DaySaleRankActivity_ViewBinding<T extends DaySaleRankActivity> implements Unbinder {
  protected T target;

  public DaySaleRankActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.lvDishType = Utils.findRequiredViewAsType(source, R.id.lv_dish_type, "field 'lvDishType'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.lvDishType = null;
  }
}
