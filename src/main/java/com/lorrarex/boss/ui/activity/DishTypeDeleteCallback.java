/*
 * Reloads the dish screen's type list once a dish type delete succeeds.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class DishTypeDeleteCallback extends BaseApiCallback {

    final DishTypeDeleteListener parent;

    DishTypeDeleteCallback(DishTypeDeleteListener parent, Context context) {
        super(context);
        this.parent = parent;
    }

    @Override
    public void onSuccess(APIResult result) {
        // Reloads the list instead of removing the row locally, so the list matches the server
        // after the delete.
        parent.activity.getData();
    }
}
