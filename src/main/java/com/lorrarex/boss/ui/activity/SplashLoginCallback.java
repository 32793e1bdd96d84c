/*
 * On success, replaces any stored LoginInfo with the response as the single row with id 1, marks
 * the session logged in, opens MainActivity and finishes the current activity. showMessage lets
 * the base class show the message, then opens LoginActivity and finishes.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.domain.LoginInfo;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.session.SessionManager;

// 用保存的账号自动登录的回调：成功进入主页，失败回到登录页
class SplashLoginCallback extends BaseApiCallback {
    final BaseActivity activity;

    SplashLoginCallback(BaseActivity activity, Context context, boolean showLoading, boolean cancelOnBack,
                        String loginName, String pwd, String type) {
        super(context, showLoading, cancelOnBack);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        // Deleting all rows first keeps the fixed id 1 set below as the only login record.
        LoginInfo.deleteAll(LoginInfo.class);
        LoginInfo info = JSON.parseObject(result.data, LoginInfo.class);
        info.setId(1L);
        info.save();
        SessionManager.getInstance(activity).setLoggedIn(true);
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }

    @Override
    public void showMessage(String message) {
        // The base class shows the message first, then any message sent here also moves from the
        // splash to the login page.
        super.showMessage(message);
        activity.startActivity(new Intent(activity, LoginActivity.class));
        activity.finish();
    }
}
