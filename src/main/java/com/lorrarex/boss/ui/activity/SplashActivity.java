/*
 * Splash screen that waits SPLASH_DELAY, then runs autoLogin through SplashAutoLoginRunnable.
 * autoLogin either logs in with the saved account or opens LoginActivity.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.AccountPwd;

/**
 * 启动页：停留片刻后，有记住的账号就自动登录，否则进入登录页
 */
public class SplashActivity extends BaseActivity {
    /**
     * In milliseconds, as postDelayed expects.
     */
    private static final long SPLASH_DELAY = 1500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new Handler().postDelayed(new SplashAutoLoginRunnable(this), SPLASH_DELAY);
    }

    void autoLogin() {
        // The saved account is stored under id 1, so only that one row is looked up.
        AccountPwd accountPwd = AccountPwd.findById(AccountPwd.class, 1L);
        if (accountPwd != null) {
            directLogin(accountPwd.getLoginName(), accountPwd.getPwd(), accountPwd.getAccountType());
        } else {
            toLogin();
        }
    }

    void toLogin() {
        startActivity(new Intent(this, LoginActivity.class));
        // finish takes the splash off the back stack, so Back from the login page does not return
        // here.
        finish();
    }
}
