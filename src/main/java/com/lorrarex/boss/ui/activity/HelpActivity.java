/*
 * Screen that shows help content by loading a fixed web page into a WebView once the layout is
 * inflated and its views are bound.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import com.lorrarex.boss.R;

import butterknife.ButterKnife;

public class HelpActivity extends AppCompatActivity {

    // bound by HelpActivity_ViewBinding
    WebView helpWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);

        // Binding looks up helpWebView in the inflated layout, so it must follow setContentView
        // and come before loadUrl.
        ButterKnife.bind(this);

        helpWebView.loadUrl("http://help.example/boss/help.html");

    }
}
