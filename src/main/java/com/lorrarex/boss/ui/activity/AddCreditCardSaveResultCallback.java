/*
 * Handles the server reply after a new credit card is submitted. On success it shows the returned
 * message as a toast, sets the result code and closes the add-card screen.
 */
package com.lorrarex.boss.ui.activity;

import android.app.Activity;
import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class AddCreditCardSaveResultCallback
        extends BaseApiCallback {
    /**
     * Screen that started the save; this callback drives its toast, setResult and finish.
     */
    final AddCreditCardActivity activity;

    AddCreditCardSaveResultCallback(AddCreditCardActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        this.activity.toast(result.message);
        // RESULT_OK tells the caller a card was saved before this screen closes.
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }
}
