/*
 * Connects OrderManageActivity's four view fields to the views with matching ids under a source
 * view, and unbind sets those fields back to null.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.TopView;
import com.lorrarex.boss.ui.custom.ordercondition.OrderConditionHeader;

public class OrderManageActivity_ViewBinding<T extends OrderManageActivity> implements Unbinder {
  protected T target;

  public OrderManageActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class throws, so the layout must
    // contain all four views with these types.
    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", OrderConditionHeader.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call fails here, because the first call sets target to null after clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topView = null;
    target.header = null;
    target.container = null;
    target.cover = null;

    this.target = null;
  }
}
