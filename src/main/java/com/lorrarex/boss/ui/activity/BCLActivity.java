/*
 * Opens a login page in a WebView, passing the code from the intent as a query parameter. The back
 * key steps back through the page history first. onCreate must bind the view and read the code
 * before setupWebView, because the URL is built from that code.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;

public class BCLActivity extends BaseActivity {

    /**
     * Intent extra key under which callers pass the code that is appended to the login URL.
     */
    public static final String KEY_CODE = "key_code";

    @BindView(R.id.bcl_webView)
    WebView webView;

    private String code;

    private void setupWebView() {
        // The cache-first mode is set only on API 19 and up; older devices keep the default cache
        // mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.setWebChromeClient(new BclWebChromeClient(BCLActivity.this));
        webView.setWebViewClient(new BclWebViewClient(BCLActivity.this));
        // JavaScript is switched on before loadUrl, so scripts already run on the first page load.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("https://supplier.example:8080/shop/login?code=" + code);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bcl);
        ButterKnife.bind(this);

        code = getIntent().getStringExtra(KEY_CODE);

        setupWebView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {// webview can go back
        boolean canBack = false;
        // Back goes to the previous page while the WebView has history. Only when it has none does
        // the key fall through to the activity's default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();// goBack()表示返回WebView的上一页面
            canBack = true;
        } else {
            canBack = super.onKeyDown(keyCode, event);
        }
        return canBack;
    }

}
