/*
 * Looks up the required top_view, listView and tv_addType views in the source view, casts them to
 * TopView, ListView and TextView, and stores them in SortDetailActivity's fields, throwing if one
 * is missing. unbind nulls the three fields and the target, and a second unbind throws
 * IllegalStateException.
 */
package com.lorrarex.boss.ui.activity.statistics;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.TopView;

public class SortDetailActivity_ViewBinding<T extends SortDetailActivity> implements Unbinder {
  protected T target;

  public SortDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.tvAddType = Utils.findRequiredViewAsType(source, R.id.tv_addType, "field 'tvAddType'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topView = null;
    target.listView = null;
    target.tvAddType = null;

    this.target = null;
  }
}
