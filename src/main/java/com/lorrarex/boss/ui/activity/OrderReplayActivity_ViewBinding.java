/*
 * Connects OrderReplayActivity's top view, tab layout and list view to the views with matching ids
 * under a source view, and unbind clears them again.
 */
package com.lorrarex.boss.ui.activity;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.TopView;

public class OrderReplayActivity_ViewBinding<T extends OrderReplayActivity> implements Unbinder {
  protected T target;

  public OrderReplayActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required and typed, so a missing id or a view of the wrong class throws
    // during binding.
    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Repeated unbind is rejected, because target is set to null after the first call clears the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topView = null;
    target.tabLayout = null;
    target.listView = null;

    this.target = null;
  }
}
