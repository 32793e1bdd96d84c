/*
 * Handles the server reply to a category reorder sent by DishTypeOrderSubmitListener, reaching the
 * screen through that listener's activity field. On success it ends drag mode on the adapter,
 * redraws, reports RESULT_OK and closes the screen.
 */
package com.lorrarex.boss.ui.activity;

import android.app.Activity;
import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class DishTypeOrderSubmitCallback extends BaseApiCallback {
    final DishTypeOrderSubmitListener parent;

    DishTypeOrderSubmitCallback(DishTypeOrderSubmitListener parent, Context context) {
        super(context);
        this.parent = parent;
    }

    @Override
    public void onSuccess(APIResult result) {
        // Only a successful response turns sorting off, redraws the list and returns RESULT_OK
        // (-1) before closing.
        this.parent.activity.adapter.setDragging(false);
        this.parent.activity.adapter.notifyDataSetChanged();
        this.parent.activity.setResult(Activity.RESULT_OK);
        this.parent.activity.finish();
    }
}
