/*
 * Shows a web page in a WebView. The intent's "title" extra becomes the top bar title, and the
 * page at its "url" extra is loaded with JavaScript enabled.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.TopView;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * 网页：显示 intent 中 title 的标题和 url 的页面
 */
public class WebActivity extends BaseActivity {
    @BindView(R.id.wv_help)
    WebView webView;
    @BindView(R.id.top_view)
    TopView topView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        // Fills webView and topView from the layout, so it must run after setContentView and
        // before either field is used.
        ButterKnife.bind(this);
        topView.showBackButton();
        topView.setTitle(getIntent().getStringExtra("title"));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebActivityChromeClient(this));
        // Both clients are attached before loadUrl, so the first page load already goes through
        // them.
        webView.setWebViewClient(new WebActivityWebViewClient(this));
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
