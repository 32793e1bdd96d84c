/*
 * Web client for WebActivity. It keeps link navigation inside the same WebView and cancels any
 * page load that hits an SSL error.
 */
package com.lorrarex.boss.ui.activity;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebActivityWebViewClient extends WebViewClient {

    final WebActivity activity;

    WebActivityWebViewClient(WebActivity webActivity) {
        super();
        this.activity = webActivity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    // 加载结束
    @Override
    public void onPageFinished(WebView view, String url) {
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Cancelling stops the load of that page rather than continuing past the certificate
        // error.
        handler.cancel();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true marks the URL as handled here, after it has been loaded into this same
        // view.
        view.loadUrl(url);
        return true;
    }
}
