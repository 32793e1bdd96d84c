/*
 * Handles the reprint confirmation on the second order detail screen: confirm posts a reprint
 * request, and either button closes the dialog.
 */
package com.lorrarex.boss.ui.activity;

import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.custom.CustomDialogCallback;

import java.util.HashMap;

class ReprintOrderConfirmListener implements CustomDialogCallback {

    final OrderDetail2Activity activity;

    ReprintOrderConfirmListener(OrderDetail2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("shopID", BossApp.getShopId());
        // The screen's shopBillID is sent under the orderID key.
        params.put("orderID", activity.shopBillID);
        // Result handling is left to ReprintOrderResultCallback, and the dialog closes without
        // waiting.
        ApiClient.post(ApiUrls.reprintOrder, params, new ReprintOrderResultCallback(this, activity));
        activity.hideTwoBtnInfoDialog();
    }

    @Override
    public void onCancel() {
        activity.hideTwoBtnInfoDialog();
    }

}
