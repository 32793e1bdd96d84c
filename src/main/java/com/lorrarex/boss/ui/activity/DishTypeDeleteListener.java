/*
 * Handles the confirm dialog for deleting one dish type. Confirm posts the delete for the type at
 * the stored position and hides the dialog; cancel only hides the dialog.
 */
package com.lorrarex.boss.ui.activity;

import com.lidroid.xutils.http.RequestParams;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.custom.CustomDialogCallback;

class DishTypeDeleteListener implements CustomDialogCallback {

    final DishActivity activity;
    final int position;

    DishTypeDeleteListener(DishActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onConfirm() {
        RequestParams params = new RequestParams();
        // The ID is read when confirm is pressed, so position must still point at the same row in
        // activity.list.
        params.addBodyParameter("shopDishTypeID", activity.list.get(position).getDishTypeID());
        ApiClient.post(ApiUrls.delDishType, params,
                new DishTypeDeleteCallback(this, activity));
        // The dialog is hidden right after the request is sent, without waiting for the response.
        activity.hideTwoBtnInfoDialog();
    }

    @Override
    public void onCancel() {
        activity.hideTwoBtnInfoDialog();
    }

}
