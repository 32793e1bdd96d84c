/*
 * After the server switches the login to another shop, stores the returned login record, posts a
 * switch_login event, and closes the shop list screen with an OK result.
 */
package com.lorrarex.boss.ui.activity;

import static android.app.Activity.RESULT_OK;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.domain.LoginInfo;
import com.lorrarex.boss.net.BaseApiCallback;

class ShopSwitchCallback extends BaseApiCallback {
    ShopSwitchCallback(ShopSwitchItemClickListener listener, Context context, boolean showLoading) {
        super(context, showLoading);
        owner = listener;
    }

    final ShopSwitchItemClickListener owner;

    @Override
    public void onSuccess(APIResult result) {
        // All stored login records are deleted and the new one is saved under id 1, so at most one
        // remains.
        LoginInfo.deleteAll(LoginInfo.class);
        LoginInfo savePoint = JSON.parseObject(result.data, LoginInfo.class);
        savePoint.setId(1L);
        savePoint.save();

        org.greenrobot.eventbus.EventBus.getDefault().post("switch_login");
        owner.activity.setResult(RESULT_OK);
        owner.activity.finish();
    }
}
