/*
 * Handles the reprint confirmation dialog: confirm posts a reprint request for the bill on screen,
 * and either button closes the dialog.
 */
package com.lorrarex.boss.ui.activity;

import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.custom.CustomDialogCallback;

import java.util.HashMap;

class OrderDetailReprintListener implements CustomDialogCallback {

    final OrderDetailActivity activity;

    OrderDetailReprintListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("shopID", BossApp.getShopId());
        // The bill's shopBillID is sent under the orderID key, in a plain map rather than
        // RequestParams.
        params.put("orderID", activity.flowWater.getShopBillID());
        ApiClient.post(ApiUrls.reprintOrder, params, new OrderDetailReprintCallback(this, activity));
        // The dialog closes immediately; the outcome of the request is handled by the callback.
        activity.hideTwoBtnInfoDialog();
    }

    @Override
    public void onCancel() {
        activity.hideTwoBtnInfoDialog();
    }

}
