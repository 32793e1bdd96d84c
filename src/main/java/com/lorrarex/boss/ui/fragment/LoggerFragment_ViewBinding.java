/*
 * Sets the fragment's date text and pull-to-refresh list fields from a root view by resource id.
 * unbind clears both fields and drops the target; LoggerFragment calls it from onDestroyView.
 */
package com.lorrarex.boss.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lorrarex.boss.R;

public class LoggerFragment_ViewBinding<T extends LoggerFragment> implements Unbinder {
  protected T target;

  public LoggerFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mTextDate = Utils.findRequiredViewAsType(source, R.id.logger_text_date, "field 'mTextDate'", TextView.class);
    target.mPullRefreshList = Utils.findRequiredViewAsType(source, R.id.logger_pull_refresh_list, "field 'mPullRefreshList'", PullToRefreshListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTextDate = null;
    target.mPullRefreshList = null;

    this.target = null;
  }
}
