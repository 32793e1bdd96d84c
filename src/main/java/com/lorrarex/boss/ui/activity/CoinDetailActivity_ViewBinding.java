/*
 * Copies the pull-to-refresh list from the inflated view into the activity field and clears it
 * again on unbind. A second unbind throws, because the target is already null by then.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lorrarex.boss.R;

public class CoinDetailActivity_ViewBinding<T extends CoinDetailActivity> implements Unbinder {
  protected T target;

  public CoinDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the view is missing from the layout or is not a PullToRefreshListView.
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
