/*
 * Sets WebActivity's webView field to the wv_help WebView and its topView field, and clears both
 * on unbind.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.TopView;

public class WebActivity_ViewBinding<T extends WebActivity> implements Unbinder {
    protected T target;

    public WebActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Throws when the id is absent or the view is not a WebView.
        target.webView = Utils.findRequiredViewAsType(source, R.id.wv_help, "field 'webView'", WebView.class);
        target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // The null check makes a second unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.webView = null;
        target.topView = null;

        this.target = null;
    }
}
