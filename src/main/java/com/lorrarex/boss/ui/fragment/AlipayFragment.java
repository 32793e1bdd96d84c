/*
 * A fragment that starts a payment from a string that getInstance places in its arguments. When
 * the host activity is created, it reads that string and, if it is non-empty, logs it and runs an
 * AlipayPayRunnable on a new background thread. mHandler and callBack stay on the fragment so
 * other code can reach them through it.
 */
package com.lorrarex.boss.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.lorrarex.boss.callback.ResultCallback;
import com.lorrarex.boss.util.LogUtils;

public class AlipayFragment extends Fragment {
    private static final int SDK_PAY_FLAG = 11;

    private static final int SDK_AUTH_FLAG = 21;

    public static final String PAYINFO = "PAYINFO";

    @SuppressLint("HandlerLeak")
    Handler mHandler = new PayHandler(this);
    ResultCallback callBack;

    public static AlipayFragment getInstance(String payinfo) {
        Bundle bundle = new Bundle();
        bundle.putString(PAYINFO, payinfo);
        AlipayFragment fragment = new AlipayFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        String payinfo = getArguments().getString(PAYINFO);
        // A null or empty string starts no payment.
        if (!TextUtils.isEmpty(payinfo)) {
            pay(payinfo);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    public void pay(String payinfo) {
        LogUtils.log(payinfo);
        // The runnable gets this fragment together with the payment string.
        Runnable payRunnable = new AlipayPayRunnable(this, payinfo);

        // 在子线程中调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public void setCallBack(ResultCallback callBack) {
        this.callBack = callBack;
    }
}
