/*
 * Displays a fixed web page in a single WebView; the view must be bound after setContentView and
 * before loadUrl, or the field is still null when the page loads.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;

public class ProtocolActivity extends AppCompatActivity {

    @BindView(R.id.wv_help)
    WebView wvHelp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protocol);
        ButterKnife.bind(this);
        wvHelp.loadUrl("http://www.company.example/boss/terms.html");
    }
}
