/*
 * Handles the rename dialog for one dish type. An empty name shows a toast and leaves the dialog
 * open. Otherwise it posts the type's ID, the new name and its unchanged sort number, and
 * DishTypeUpdateCallback closes the dialog and updates the row on success.
 */
package com.lorrarex.boss.ui.activity;

import com.lidroid.xutils.http.RequestParams;
import com.lorrarex.boss.R;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.custom.InputCallback;
import com.lorrarex.boss.util.StringUtils;

class DishTypeEditListener implements InputCallback {

    final DishActivity activity;
    final int position;

    DishTypeEditListener(DishActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onCancel() {
        activity.hideInputDialog();
    }

    @Override
    public void onConfirm(String text) {
        // On empty input no request is sent and the dialog stays open for another try.
        if (StringUtils.isEmpty(text)) {
            activity.toast(activity
                    .getString(R.string.toast_dish_type_name_empty));
        } else {
            RequestParams params = new RequestParams();
            params.addBodyParameter("shopDishTypeID", activity.list.get(position)
                    .getDishTypeID());
            params.addBodyParameter("dishTypeName", text);
            // The existing sort number is sent back as a string so the rename does not change the
            // type's order.
            params.addBodyParameter("sortNumber", activity.list.get(position).getSortNumber()
                    + "");
            // The dialog is not hidden here; that waits for a successful response.
            ApiClient.post(ApiUrls.editDishType, params,
                    new DishTypeUpdateCallback(this, activity, text));
        }
    }
}
