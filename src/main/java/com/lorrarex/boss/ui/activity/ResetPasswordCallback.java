/*
 * Runs after a successful password change. It shows a success toast, deletes the locally stored
 * AccountPwd and LoginInfo records with ID 1, then starts LoginActivity and closes this screen.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.domain.AccountPwd;
import com.lorrarex.boss.domain.LoginInfo;
import com.lorrarex.boss.net.BaseApiCallback;

class ResetPasswordCallback extends BaseApiCallback {
    final ForgotPwdActivity activity;

    ResetPasswordCallback(ForgotPwdActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        this.activity.toast(this.activity.getString(R.string.toast_modify_success));
        Intent intent;
        // Both lookups are null-checked, so a record that is not stored is simply skipped.
        AccountPwd accountPwd = AccountPwd.findById(AccountPwd.class, Integer.valueOf(1));
        if (accountPwd != null) {
            accountPwd.delete();
        }
        LoginInfo loginfo = LoginInfo.findById(LoginInfo.class, Integer.valueOf(1));
        if (loginfo != null) {
            loginfo.delete();
        }
        intent = new Intent(this.activity, LoginActivity.class);
        // new task and clear task: login screen replaces the back stack
        intent.setFlags(268468224);
        this.activity.startActivity(intent);
        // The tag is set to "T_BOSS" after the login screen is started and before this activity
        // finishes.
        this.activity.setTag("T_BOSS");
        this.activity.finish();
    }
}
