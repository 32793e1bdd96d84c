/*
 * When the save request succeeds, shows the save-succeeded toast, marks the add-dish-type screen's
 * result as OK and closes it. The screen is reached through the save listener that created this
 * callback.
 */
package com.lorrarex.boss.ui.activity;

import android.app.Activity;
import android.content.Context;

import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class SaveResultCallback extends BaseApiCallback {
    SaveResultCallback(AddDishTypeSaveListener listener, Context context) {
        super(context);
        owner = listener;
    }

    final AddDishTypeSaveListener owner;

    @Override
    public void onSuccess(APIResult result) {
        owner.activity.toast(R.string.save_succeed);
        owner.activity.setResult(Activity.RESULT_OK);
        owner.activity.finish();
    }
}
