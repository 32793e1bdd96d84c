/*
 * Handles the delete-confirmation dialog for one dish type row, reaching the adapter and position
 * through its parent click listener.
 */
package com.lorrarex.boss.ui.adapter;

import com.lidroid.xutils.http.RequestParams;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.custom.CustomDialogCallback;
import com.lorrarex.boss.util.StringUtils;

class DeleteDishTypeConfirmListener implements CustomDialogCallback {

    final DeleteDishTypeClickListener parent;

    DeleteDishTypeConfirmListener(DeleteDishTypeClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onConfirm() {
        // A row with a dish name is deleted on the server by its ID, and DeleteDishTypeCallback
        // removes it from the list on success. A row with an empty name is removed locally at
        // once, with no request sent.
        if (!StringUtils.isEmpty(parent.adapter.DishCatas.get(parent.position).getDishName())){
            RequestParams params = new RequestParams();
            params.addBodyParameter("shopDishTypeID", parent.adapter.DishCatas.get(parent.position).getDishID());
            ApiClient.post(ApiUrls.delDishType, params, new DeleteDishTypeCallback(this, parent.adapter.activity));
        }else{
            parent.adapter.DishCatas.remove(parent.position);
            parent.adapter.notifyDataSetChanged();
        }
        // The dialog closes in both branches right after the request is sent, without waiting for
        // the reply.
        parent.adapter.activity.hideTwoBtnInfoDialog();
    }

    @Override
    public void onCancel() {
        parent.adapter.activity.hideTwoBtnInfoDialog();
    }
}
