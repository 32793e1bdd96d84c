/*
 * On a successful bank card submission, shows the server's message and closes the screen.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class BankCardSubmitCallback extends BaseApiCallback {
    final BankCardInfoActivity activity;

    BankCardSubmitCallback(BankCardInfoActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        activity.toast(result.message);
        // No result is set before finishing, so the calling screen gets no data back from here.
        activity.finish();
    }
}
