package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.ui.custom.ToastUtil;

class RechargeCallback extends BaseApiCallback {

    final MemberRechargeActivity activity;

    RechargeCallback(MemberRechargeActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult apiResult) {
        ToastUtil.showToast(this.activity, apiResult.message);
        // -1 is RESULT_OK, so the caller knows the recharge went through.
        this.activity.setResult(-1);
        this.activity.finish();
    }
}
