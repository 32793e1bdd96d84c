/*
 * Bridges the coupon verification web page to the activity, passing the coupon data the page sends
 * on to the activity's printOrder.
 */
package com.lorrarex.boss.ui.activity;

import android.webkit.JavascriptInterface;

/**
 * 验券页面的脚本接口（名为 "Android"）：验券成功后页面把券信息交给 printOrder 打印
 */
class CouponVerifyJsInterface {
    final CouponVerifyActivity activity;

    CouponVerifyJsInterface(CouponVerifyActivity activity) {
        this.activity = activity;
    }

    /**
     * From API level 17 onwards, only methods with this annotation can be called from the page's
     * JavaScript.
     */
    @JavascriptInterface
    public void printOrder(final String data) {
        // 脚本接口在后台线程调用，请求在主线程发出
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.printOrder(data);
            }
        });
    }
}
