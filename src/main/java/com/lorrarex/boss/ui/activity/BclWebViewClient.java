/*
 * Loads each requested URL in the same WebView and returns true, so the request is not handed to
 * another app.
 */
package com.lorrarex.boss.ui.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

// 条码枪供应商页面内的链接都在本页打开
class BclWebViewClient extends WebViewClient {
    final BCLActivity activity;

    BclWebViewClient(BCLActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
