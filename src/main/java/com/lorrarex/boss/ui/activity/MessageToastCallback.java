/*
 * Success callback that shows result.message from the API in a short toast on MainActivity and
 * changes no other state.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;
import android.widget.Toast;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class MessageToastCallback extends BaseApiCallback {

    MessageToastCallback(MainActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        Toast.makeText(activity, result.message,
                Toast.LENGTH_SHORT).show();
    }
    
    final MainActivity activity;
}
