/*
 * Fills DaySalesDetailActivity's refresh list, two date labels and type label from the layout by
 * id. findRequiredViewAsType fails, naming the field, when a view is missing or of the wrong type;
 * unbind nulls the four fields and the stored target.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lorrarex.boss.R;

public class DaySalesDetailActivity_ViewBinding<T extends DaySalesDetailActivity> implements Unbinder {
  protected T target;

  public DaySalesDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mPullRefreshListView = Utils.findRequiredViewAsType(source, R.id.pull_refresh_list, "field 'mPullRefreshListView'", PullToRefreshListView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'tvEndTime'", TextView.class);
    target.tvDishType = Utils.findRequiredViewAsType(source, R.id.tv_dishType, "field 'tvDishType'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Only one unbind is allowed: the first clears target, so a repeat throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPullRefreshListView = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvDishType = null;
  }
}
