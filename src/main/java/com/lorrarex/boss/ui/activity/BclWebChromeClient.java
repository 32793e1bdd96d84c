/*
 * WebChromeClient subclass that only keeps a reference to its activity and otherwise uses the
 * platform defaults.
 */
package com.lorrarex.boss.ui.activity;

import android.webkit.WebChromeClient;

// 条码枪供应商页面的 WebChromeClient
class BclWebChromeClient extends WebChromeClient {
    final BCLActivity activity;

    BclWebChromeClient(BCLActivity activity) {
        this.activity = activity;
    }
}
