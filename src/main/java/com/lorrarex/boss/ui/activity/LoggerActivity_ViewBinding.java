/*
 * Binds LoggerActivity's header and container fields from the root view, failing if either id is
 * missing or has the wrong type. unbind nulls both fields and the target, and a second call
 * throws.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.ordercondition.OrderConditionHeader;

public class LoggerActivity_ViewBinding<T extends LoggerActivity> implements Unbinder {
  protected T target;

  public LoggerActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mHeader = Utils.findRequiredViewAsType(source, R.id.logger_header, "field 'mHeader'", OrderConditionHeader.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.logger_container, "field 'mContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mHeader = null;
    target.mContainer = null;

    this.target = null;
  }
}
