package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class AddCreditCardSaveResultCallback
        extends BaseApiCallback {
    final AddCreditCardActivity activity;

    AddCreditCardSaveResultCallback(AddCreditCardActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        this.activity.toast(result.message);
        // -1 equals Activity.RESULT_OK, telling the caller a card was saved before this screen
        // closes.
        this.activity.setResult(-1);
        this.activity.finish();
    }
}
