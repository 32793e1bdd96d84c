package com.lorrarex.boss.ui.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class BclWebViewClient extends WebViewClient {

    final BCLActivity activity;

    BclWebViewClient(BCLActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // 链接在本页内打开
        view.loadUrl(url);
        return true;
    }
}
