/*
 * After a successful login it persists the account and the returned LoginInfo, marks the session
 * logged in, and replaces the login screen with MainActivity.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.domain.AccountPwd;
import com.lorrarex.boss.domain.LoginInfo;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.session.SessionManager;

// 登录成功所调用方法的回调
class LoginSuccessCallback extends BaseApiCallback {

    LoginSuccessCallback(LoginActivity activity, Context context, AccountPwd accountPwd) {
        super(context);
        this.activity = activity;
        this.accountPwd = accountPwd;
    }

    @Override
    public void onSuccess(APIResult result) {
        // 记住账号，下次启动时自动登录（只在登录成功后）
        AccountPwd.deleteAll(AccountPwd.class);
        // Deleting all rows first and saving under id 1 keeps exactly one stored account;
        // LoginInfo below follows the same rule.
        accountPwd.setId(1L);
        accountPwd.save();

        LoginInfo.deleteAll(LoginInfo.class);
        LoginInfo info = JSON.parseObject(result.data, LoginInfo.class);
        info.setId(1L);
        info.save();

        ((BossApp)activity.getApplication()).setAddress("");
        SessionManager.getInstance(activity).setLoggedIn(true);
        Intent main = new Intent(activity, MainActivity.class);
        activity.startActivity(main);
        // Finishing after starting MainActivity keeps Back from returning to the login screen.
        activity.finish();
    }
    
    final LoginActivity activity;
    final AccountPwd accountPwd;
}
