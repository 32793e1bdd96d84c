/*
 * Binds the WebView of a BCLActivity from a source view and nulls it on unbind. The lookup throws
 * if R.id.bcl_webView is missing or not a WebView, and a second unbind throws.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class BCLActivity_ViewBinding<T extends BCLActivity> implements Unbinder {
  protected T target;

  public BCLActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.bcl_webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webView = null;

    this.target = null;
  }
}
