/*
 * Attaches the loan screen's WebView to mWebView when constructed and clears it on unbind; a
 * missing id fails at binding, and a second unbind throws because target is already null.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class ShopLoanActivity_ViewBinding<T extends ShopLoanActivity> implements Unbinder {
  protected T target;

    public ShopLoanActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.shop_loan_webView, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mWebView = null;

    this.target = null;
  }
}
