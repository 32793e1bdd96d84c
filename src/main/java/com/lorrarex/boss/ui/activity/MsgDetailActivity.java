/*
 * Shows a message in one WebView and picks the source from intent extras.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import com.lorrarex.boss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * 消息详情：有处理页面（handleUrl）时打开该页面，否则显示消息内容
 */
public class MsgDetailActivity extends BaseActivity {
    @BindView(R.id.web_view)
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg_detail);
        ButterKnife.bind(this);
        String handleUrl = getIntent().getStringExtra("handleUrl");
        // A non-empty handleUrl wins, and a null or empty one falls back to the HTML in the
        // "content" extra.
        if (!TextUtils.isEmpty(handleUrl)) {
            webView.loadUrl(handleUrl);
        } else {
            // With a null base URL, relative links in the content have nothing to resolve against.
            webView.loadDataWithBaseURL(null, getIntent().getStringExtra("content"), "text/html", "utf-8", null);
        }
    }
}
