/*
 * Main-thread handler for AlipayFragment. Message 11 carries a result map, and its resultStatus
 * picks a success or a failure toast and the boolean given to the fragment's callBack. Any other
 * message is ignored.
 */
package com.lorrarex.boss.ui.fragment;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.ToastUtil;

import java.util.Map;

/**
 * 读取支付宝的支付结果：resultStatus 为 9000 表示支付成功，其余为未支付
 */
class PayHandler extends Handler {
    final AlipayFragment fragment;

    PayHandler(AlipayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what != 11) {
            return;
        }
        // The unchecked cast relies on the sender putting a String map in obj. A missing
        // resultStatus counts as unpaid, since TextUtils.equals(null, "9000") is false.
        Map<String, String> result = (Map<String, String>) msg.obj;
        boolean paid = TextUtils.equals(result.get("resultStatus"), "9000");
        // The toast needs an attached activity, but callBack is still told the result while
        // detached.
        if (fragment.getActivity() != null) {
            ToastUtil.showToast(fragment.getActivity(), fragment.getString(
                    paid ? R.string.toast_pay_success : R.string.toast_pay_failed));
        }
        if (fragment.callBack != null) {
            fragment.callBack.onResult(paid);
        }
    }
}
