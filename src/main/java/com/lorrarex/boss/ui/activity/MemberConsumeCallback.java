package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.bean.MemberDetail;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

/**
 * getMemberDetailAlt is the same endpoint as getMemberDetail, so the answer is read the same way
 * (its first element); the consume text is replaced with that member's total amount.
 */
class MemberConsumeCallback extends BaseApiCallback {

    final MemberDetailActivity activity;

    MemberConsumeCallback(MemberDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult apiResult) {
        MemberDetail detail = JSON.parseArray(apiResult.data, MemberDetail.class).get(0);
        activity.tvConsume.setText(detail.getTotalAmount());
    }
}
