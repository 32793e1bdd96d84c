/*
 * After a successful rename, closes the input dialog, writes the new name into the stored row and
 * marks the dish screen's result as RESULT_OK.
 */
package com.lorrarex.boss.ui.activity;

import android.app.Activity;
import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class DishTypeUpdateCallback extends BaseApiCallback {

    final DishTypeEditListener owner;
    final String typeName;

    DishTypeUpdateCallback(DishTypeEditListener owner, Context context, String typeName) {
        super(context);
        this.owner = owner;
        this.typeName = typeName;
    }

    @Override
    public void onSuccess(APIResult result) {
        owner.activity.hideInputDialog();
        // Updates the row in place instead of reloading, using the position held by the edit
        // listener.
        owner.activity.list.get(owner.position).setTypeName(typeName);
        owner.activity.adapter.notifyDataSetChanged();
        // The screen is not finished here; the result is reported whenever it later closes.
        owner.activity.setResult(Activity.RESULT_OK);
    }
}
