/*
 * Sets LoadingMoreLayout's ivLoading from the view with id iv_loading in source, and clears it
 * again in unbind.
 */
package com.lorrarex.boss.ui.custom;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class LoadingMoreLayout_ViewBinding<T extends LoadingMoreLayout> implements Unbinder {
  protected T target;

  public LoadingMoreLayout_ViewBinding(T target, View source) {
    this.target = target;

    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a repeated unbind: target is set to null on the first call, so the next call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivLoading = null;

    this.target = null;
  }
}
