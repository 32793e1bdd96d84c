/*
 * Assigns MonthFormActivity's start date text, end date text and expandable list from the views
 * tv_startDate, tv_endDate and listView in the source, throwing if any is missing or of another
 * type. unbind sets those three fields and the stored target to null, and calling it again
 * afterwards throws IllegalStateException.
 */
package com.lorrarex.boss.ui.activity.statistics;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class MonthFormActivity_ViewBinding<T extends MonthFormActivity> implements Unbinder {
  protected T target;

  public MonthFormActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_startDate, "field 'tvStartDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_endDate, "field 'tvEndDate'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvStartDate = null;
    target.tvEndDate = null;
    target.listView = null;

    this.target = null;
  }
}
