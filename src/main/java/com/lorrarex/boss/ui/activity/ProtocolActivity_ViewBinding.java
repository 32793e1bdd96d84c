/*
 * Sets ProtocolActivity's WebView field from the source view by id, throwing IllegalStateException
 * if it is absent or not a WebView; unbind clears it once and refuses a second call.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class ProtocolActivity_ViewBinding<T extends ProtocolActivity> implements Unbinder {
  protected T target;

  public ProtocolActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.wvHelp = Utils.findRequiredViewAsType(source, R.id.wv_help, "field 'wvHelp'", WebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.wvHelp = null;

    this.target = null;
  }
}
