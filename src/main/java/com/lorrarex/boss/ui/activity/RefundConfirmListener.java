/*
 * Handles the refund confirmation on the second order detail screen: confirm posts a cancel-order
 * request for its shopBillID, and either button closes the dialog.
 */
package com.lorrarex.boss.ui.activity;

import com.lidroid.xutils.http.RequestParams;
import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.custom.CustomDialogCallback;

class RefundConfirmListener implements CustomDialogCallback {

    final OrderDetail2Activity activity;

    RefundConfirmListener(OrderDetail2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        RequestParams params = new RequestParams();
        params.addBodyParameter("shopID", BossApp.getShopId());
        params.addBodyParameter("shopBillID", activity.shopBillID);
        // RefundResultCallback keeps this listener so it can reach the activity when the cancel
        // succeeds.
        ApiClient.post(ApiUrls.cancelOrder, params, new RefundResultCallback(this, activity));
        // The dialog is hidden at once, before any response arrives.
        activity.hideTwoBtnInfoDialog();
    }

    @Override
    public void onCancel() {
        activity.hideTwoBtnInfoDialog();
    }

}
