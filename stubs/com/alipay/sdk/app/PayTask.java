package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Billing stand-in of the Alipay SDK's PayTask (no Alipay client or server can be had here).
 * payV2 answers unpaid: resultStatus 6001 (the user left the payment). A test may set
 * {@link #resultStatus} to "9000" (paid); nothing in the app does.
 */
public class PayTask {
    public static String resultStatus = "6001";

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("result", "");
        result.put("memo", "");
        return result;
    }
}
