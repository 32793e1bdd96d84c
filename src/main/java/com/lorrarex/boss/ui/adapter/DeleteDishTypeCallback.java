package com.lorrarex.boss.ui.adapter;

import android.app.Activity;
import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class DeleteDishTypeCallback extends BaseApiCallback {

    final DeleteDishTypeConfirmListener parent;

    private final Object dishCata;

    DeleteDishTypeCallback(DeleteDishTypeConfirmListener parent, Context context) {
        super(context);
        this.parent = parent;
        this.dishCata = parent.parent.adapter.DishCatas.get(parent.parent.position);
    }

    @Override
    public void onSuccess(APIResult response) {
        // The row is removed only after the server accepts the deletion, and RESULT_OK is reported
        // to the activity's caller.
        parent.parent.adapter.DishCatas.remove(dishCata);
        parent.parent.adapter.notifyDataSetChanged();
        parent.parent.adapter.activity.setResult(Activity.RESULT_OK);
    }
}
