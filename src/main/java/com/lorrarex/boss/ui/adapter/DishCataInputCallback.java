/*
 * Receives the result of the category rename dialog. Cancel only hides the dialog. Confirm checks
 * the text and posts an edit request, and DishTypeNameSaveCallback handles the reply.
 */
package com.lorrarex.boss.ui.adapter;

import com.lidroid.xutils.http.RequestParams;
import com.lorrarex.boss.R;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.custom.InputCallback;
import com.lorrarex.boss.util.StringUtils;

class DishCataInputCallback implements InputCallback {
    final DishCataEditClickListener parent;

    DishCataInputCallback(DishCataEditClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onCancel() {
        parent.adapter.activity.hideInputDialog();
    }

    @Override
    public void onConfirm(String contents) {
        // Empty input only shows a toast. The input dialog is not hidden here, so the user can
        // type again.
        if (StringUtils.isEmpty(contents)) {
            parent.adapter.activity.toast(parent.adapter.activity.getString(R.string.toast_dish_name_empty));
        } else {
            RequestParams params = new RequestParams();
            params.addBodyParameter("shopDishTypeID", parent.adapter.catalogs.get(parent.position).getDishTypeID());
            params.addBodyParameter("dishTypeName", contents);
            // The row's existing sort number is sent unchanged, turned into a String by
            // concatenation, so the request carries the current order along with the new name.
            params.addBodyParameter("sortNumber", parent.adapter.catalogs.get(parent.position).getSortNumber() + "");

            // The local list is not changed here. The new name is written into the row only after
            // the request succeeds.
            ApiClient.post(ApiUrls.editDishType, params, new DishTypeNameSaveCallback(this, parent.adapter.activity, contents));
        }
    }
}
