/*
 * Binds MyMessageActivity's PullToRefreshListView by id and required type through ButterKnife's
 * Utils, which throws if the view is missing or of another type. unbind nulls it and then target,
 * so a second unbind throws IllegalStateException.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lorrarex.boss.R;

public class MyMessageActivity_ViewBinding<T extends MyMessageActivity> implements Unbinder {
  protected T target;

  public MyMessageActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mPullRefreshListView = Utils.findRequiredViewAsType(source, R.id.pull_refresh_list, "field 'mPullRefreshListView'", PullToRefreshListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPullRefreshListView = null;

    this.target = null;
  }
}
