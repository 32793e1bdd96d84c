/*
 * Handles a successful sort-order submission. It locks the list, reports RESULT_OK to the caller
 * and closes the ordering screen.
 */
package com.lorrarex.boss.ui.activity;

import android.app.Activity;
import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class DishOrderSubmitCallback extends BaseApiCallback {

    /**
     * Reaches the ordering activity through the submitting listener rather than holding it
     * directly.
     */
    final DishOrderSubmitListener parent;

    DishOrderSubmitCallback(DishOrderSubmitListener parent, Context context) {
        super(context);
        this.parent = parent;
    }

    @Override
    public void onSuccess(APIResult result) {
        parent.activity.adapter.setEditable(false);
        parent.activity.adapter.notifyDataSetChanged();
        parent.activity.setResult(Activity.RESULT_OK);
        parent.activity.finish();
    }
}
