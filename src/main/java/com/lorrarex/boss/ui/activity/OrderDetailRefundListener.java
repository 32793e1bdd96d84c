/*
 * Handles the refund confirmation dialog: confirm posts a cancel-order request for the bill on
 * screen, and either button closes the dialog.
 */
package com.lorrarex.boss.ui.activity;

import com.lidroid.xutils.http.RequestParams;
import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.custom.CustomDialogCallback;

class OrderDetailRefundListener implements CustomDialogCallback {

    final OrderDetailActivity activity;

    OrderDetailRefundListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        RequestParams params = new RequestParams();
        params.addBodyParameter("shopID", BossApp.getShopId());
        params.addBodyParameter("shopBillID", activity.flowWater.getShopBillID());
        // The result goes to OrderDetailRefundCallback, which keeps this listener so it can reach
        // the activity.
        ApiClient.post(ApiUrls.cancelOrder, params, new OrderDetailRefundCallback(this, activity));
        // The dialog is closed right after posting, without waiting for the response.
        activity.hideTwoBtnInfoDialog();
    }

    @Override
    public void onCancel() {
        activity.hideTwoBtnInfoDialog();
    }

}
