package com.lorrarex.boss.ui.activity;

import android.webkit.WebChromeClient;

class BclWebChromeClient extends WebChromeClient {

    final BCLActivity activity;

    BclWebChromeClient(BCLActivity activity) {
        super();
        this.activity = activity;
    }
}
