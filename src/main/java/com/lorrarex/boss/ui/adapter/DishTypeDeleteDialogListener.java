/*
 * Confirms or cancels deleting one dish type. A row with an ID is deleted through the API, while a
 * row without one exists only locally and is removed from the list at once.
 */
package com.lorrarex.boss.ui.adapter;

import com.lidroid.xutils.http.RequestParams;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.custom.CustomDialogCallback;
import com.lorrarex.boss.util.StringUtils;

class DishTypeDeleteDialogListener implements CustomDialogCallback {
    final AddDishTypeDeleteClickListener parent;

    DishTypeDeleteDialogListener(AddDishTypeDeleteClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onConfirm() {
        // A non-empty ID means the row is known to the server, so removing it is left to the
        // delete request's callback.
        if (!StringUtils.isEmpty(parent.adapter.dishTypes.get(parent.position).getDishTypeID())) {
            RequestParams params = new RequestParams();
            params.addBodyParameter("shopDishTypeID", parent.adapter.dishTypes.get(parent.position).getDishTypeID());
            ApiClient.post(ApiUrls.delDishType, params, new AddDishTypeDeleteCallback(this, parent.adapter.activity));
        } else {
            // Removing an unsaved row shifts later indexes down. Listeners bound to later
            // positions only match again after the list redraws.
            parent.adapter.dishTypes.remove(parent.position);
            parent.adapter.notifyDataSetChanged();
        }
        // The dialog is hidden in both branches, without waiting for the network reply.
        parent.adapter.activity.hideTwoBtnInfoDialog();
    }

    @Override
    public void onCancel() {
        parent.adapter.activity.hideTwoBtnInfoDialog();
    }
}
