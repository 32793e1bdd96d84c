/*
 * Binds DayFormActivity's date text and expandable list to the views tv_date and listView in the
 * source view, and throws if either is missing. unbind nulls both fields and the target, and a
 * second unbind throws IllegalStateException.
 */
package com.lorrarex.boss.ui.activity.statistics;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class DayFormActivity_ViewBinding<T extends DayFormActivity> implements Unbinder {
  protected T target;

  public DayFormActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvDate = null;
    target.listView = null;

    this.target = null;
  }
}
