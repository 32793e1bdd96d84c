/*
 * Runs one payment request through the Alipay SDK's PayTask for the host fragment's activity, then
 * posts the returned result map to that fragment's handler.
 */
package com.lorrarex.boss.ui.fragment;

import android.os.Message;
import android.util.Log;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

class AlipayPayRunnable implements Runnable {
    final AlipayFragment fragment;
    final String payInfo;

    AlipayPayRunnable(AlipayFragment fragment, String payInfo) {
        this.fragment = fragment;
        this.payInfo = payInfo;
    }

    @Override
    public void run() {
        PayTask alipay = new PayTask(fragment.getActivity());
        // payV2 blocks until the payment flow finishes. The map then reaches the fragment's
        // mHandler as a message with what set to 11 and the map in obj.
        Map<String, String> result = alipay.payV2(payInfo, true);
        Log.i("msp", result.toString());

        Message msg = new Message();
        msg.what = 11;
        msg.obj = result;
        fragment.mHandler.sendMessage(msg);
    }
}
