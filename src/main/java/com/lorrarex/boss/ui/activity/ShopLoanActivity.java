/*
 * Shows a remote loan application page in a WebView with geolocation enabled. onCreate either
 * loads the page directly or first asks for location permissions. onRequestPermissionsResult loads
 * the page when both are granted and otherwise closes the screen. The back key steps through the
 * WebView history before it leaves the activity.
 */
package com.lorrarex.boss.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;

public class ShopLoanActivity extends BaseActivity {

    @BindView(R.id.shop_loan_webView)
    WebView mWebView;

    /**
     * Request code that onRequestPermissionsResult matches to recognize this prompt.
     */
    private static final int CODE_REQ_PERMISSION = 0x11;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_loan);
        ButterKnife.bind(this);

        // The prompt appears only when neither permission is granted; if either one already is,
        // the page loads without asking.
        if (android.support.v4.content.ContextCompat.checkSelfPermission(ShopLoanActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED &&
                android.support.v4.content.ContextCompat.checkSelfPermission(ShopLoanActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                    CODE_REQ_PERMISSION);
        } else {
            setupWebView();
        }
    }

    private void setupWebView(){
        // Settings are applied before the client is attached and the URL is loaded, so the first
        // load already runs with them.
        initWebViewSettings();
        mWebView.setWebChromeClient(new GeolocationGrantChromeClient(ShopLoanActivity.this));
        mWebView.loadUrl("https://merchantsloan.u51.com/merchantloan-apply/index.html?channel=szyq");
    }

    private void initWebViewSettings() {
        // Turns on JavaScript, DOM storage, databases and geolocation for the page, and keeps the
        // geolocation database in an app-private "database" directory.
        WebSettings settings = mWebView.getSettings();
        settings.setAppCacheEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        String dir = getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        settings.setGeolocationDatabasePath(dir);
        settings.setGeolocationEnabled(true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed only while the WebView has history; otherwise the default
        // handling runs and the activity can close.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case CODE_REQ_PERMISSION:
                // Both results must be present and granted. For example, {GRANTED, DENIED} or an
                // empty array from a cancelled prompt finishes the screen.
                if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    setupWebView();
                } else {
                    finish();
                }
                break;
            default:
                break;
        }
    }
}
