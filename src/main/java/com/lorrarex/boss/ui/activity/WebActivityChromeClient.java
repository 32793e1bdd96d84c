/*
 * Chrome client for WebActivity; JavaScript alerts get the default WebChromeClient handling
 * through onJsAlert.
 */
package com.lorrarex.boss.ui.activity;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class WebActivityChromeClient extends WebChromeClient {

    final WebActivity activity;

    WebActivityChromeClient(WebActivity webActivity) {
        super();
        this.activity = webActivity;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        return super.onJsAlert(view, url, message, result);
    }
}
