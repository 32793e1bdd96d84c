/*
 * Finds the required ListView listView and TopView top_view in the source view and stores them in
 * MealTimeActivity's fields, throwing if either is missing. unbind nulls both fields and drops the
 * target, so a second unbind throws IllegalStateException.
 */
package com.lorrarex.boss.ui.activity.statistics;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.TopView;

public class MealTimeActivity_ViewBinding<T extends MealTimeActivity> implements Unbinder {
  protected T target;

  public MealTimeActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listView = null;
    target.topView = null;

    this.target = null;
  }
}
