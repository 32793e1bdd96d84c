/*
 * Handles the answer to the dish type delete dialog. Confirm posts the row's type id to
 * delDishType with a HideDialogCallback, and cancel only hides the dialog.
 */
package com.lorrarex.boss.ui.adapter;

import com.lidroid.xutils.http.RequestParams;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.custom.CustomDialogCallback;

/**
 * Confirmed delete of a dish type row; the dialog closes once the server accepts it.
 */
class DishCataOwner implements CustomDialogCallback {
    final DeleteClickListener parent;

    DishCataOwner(DeleteClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onConfirm() {
        RequestParams params = new RequestParams();
        // The id is looked up by the stored position at confirm time, so it comes from whatever
        // row sits at that index then.
        params.addBodyParameter("shopDishTypeID", parent.adapter.catalogs.get(parent.position).getDishTypeID());
        ApiClient.post(ApiUrls.delDishType, params, new HideDialogCallback(this, parent.adapter.activity));
    }

    @Override
    public void onCancel() {
        parent.adapter.activity.hideTwoBtnInfoDialog();
    }
}
