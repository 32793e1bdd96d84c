/*
 * Success handler for a dish type delete. It takes the row out of the adapter's list, refreshes
 * the list, and reports RESULT_OK on the adapter's activity.
 */
package com.lorrarex.boss.ui.adapter;

import android.app.Activity;
import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.domain.DishTypeInfo;
import com.lorrarex.boss.net.BaseApiCallback;

class AddDishTypeDeleteCallback extends BaseApiCallback {

    final DishTypeDeleteDialogListener parent;

    private final DishTypeInfo dishType;

    AddDishTypeDeleteCallback(DishTypeDeleteDialogListener parent, Context context) {
        super(context);
        this.parent = parent;
        // The row object is captured here and later removed by identity, so a success still
        // removes this type even if positions shift while the request is pending.
        this.dishType = parent.parent.adapter.dishTypes.get(parent.parent.position);
    }

    @Override
    public void onSuccess(APIResult response) {
        // The row is removed from adapter.dishTypes only after success, and RESULT_OK is reported
        // to the activity's caller.
        parent.parent.adapter.dishTypes.remove(dishType);
        parent.parent.adapter.notifyDataSetChanged();
        parent.parent.adapter.activity.setResult(Activity.RESULT_OK);
    }
}
