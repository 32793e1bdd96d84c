/*
 * Closes the activity's two-button dialog once the API call succeeds. It reaches the activity
 * through the owner's parent adapter.
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Context;

import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.domain.APIResult;

class HideDialogCallback extends BaseApiCallback {
    final DishCataOwner owner;

    HideDialogCallback(DishCataOwner owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onSuccess(APIResult result) {
        owner.parent.adapter.activity.hideTwoBtnInfoDialog();
    }
}
