package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.bean.MemberDetail;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

/**
 * Reads a single object, not an array, and replaces the consume text with its total amount.
 */
class MemberConsumeCallback extends BaseApiCallback {

    final MemberDetailActivity activity;

    MemberConsumeCallback(MemberDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult apiResult) {
        MemberDetail detail = JSON.parseObject(apiResult.data, MemberDetail.class);
        activity.tvConsume.setText(detail.getTotalAmount());
    }
}
