/*
 * Logs a boss or a waiter into the shop backend. accountType holds "1" or "2". switchLogin flips
 * it and rotates the whole root view, and login sends it to appLogin with the account name and a
 * hashed password. LoginSuccessCallback gets an AccountPwd built from the typed values. On start
 * the account field is refilled from the AccountPwd record with ID 1 when that record exists, and
 * the protocol text gets a tappable span.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.AccountPwd;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.custom.Rotate3dAnimation;
import com.lorrarex.boss.util.KeyboardUtil;
import com.lorrarex.boss.util.Md5Util;
import com.lorrarex.boss.util.StringUtils;

import java.util.HashMap;

/**
 * 登录页：老板登录和服务员登录两种身份，切换时整个页面翻转
 */
public class LoginActivity extends BaseActivity {
    static final String TYPE_BOSS = "1";
    static final String TYPE_WAITER = "2";

    View rootView;
    ImageView ivBg;
    ImageView btnLogin;
    ImageView btnSwitchLogin;
    EditText edtAccount;
    EditText edtPwd;
    TextView tvLoginType;
    /**
     * These hold the rotation pivot, recomputed from the root view's size on each switch.
     */
    float centerX;
    float centerY;
    /**
     * Camera depth passed to Rotate3dAnimation. The duration below is in milliseconds.
     */
    float depthZ = 400f;
    int duration = 300;
    /**
     * Starts as the boss type, and the value is sent as the accountType parameter.
     */
    String accountType = TYPE_BOSS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        rootView = findViewById(R.id.root_view);
        ivBg = (ImageView) findViewById(R.id.iv_bg);
        btnLogin = (ImageView) findViewById(R.id.btn_login);
        btnSwitchLogin = (ImageView) findViewById(R.id.btn_switch_login);
        edtAccount = (EditText) findViewById(R.id.edt_account);
        edtPwd = (EditText) findViewById(R.id.edt_pwd);
        tvLoginType = (TextView) findViewById(R.id.tv_login_type);
        btnLogin.setOnClickListener(this);
        btnSwitchLogin.setOnClickListener(this);
        findViewById(R.id.tv_forgot_pwd).setOnClickListener(this);

        TextView tvProtocol = (TextView) findViewById(R.id.tv_protocol);
        String text = getString(R.string.label_agree_protocol);
        SpannableString span = new SpannableString(text);
        // The span runs from the first '《' to the end of the text. The string must contain that
        // character, because indexOf returns -1 otherwise and that start index is out of range.
        span.setSpan(new ProtocolLinkSpan(this), text.indexOf('《'), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvProtocol.setText(span);
        // LinkMovementMethod is what lets taps reach the clickable span.
        tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());

        // Only the account name is restored, and the password field stays empty.
        AccountPwd accountPwd = AccountPwd.findById(AccountPwd.class, 1L);
        if (accountPwd != null) {
            edtAccount.setText(accountPwd.getLoginName());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
                login();
                break;
            case R.id.btn_switch_login:
                switchLogin();
                break;
            case R.id.tv_forgot_pwd:
                Intent intent = new Intent(this, ForgotPwdActivity.class);
                intent.putExtra(ForgotPwdActivity.OPERATE_TYPE, ForgotPwdActivity.RETRIEVE_PWD);
                startActivity(intent);
                break;
        }
    }

    private void login() {
        // The account is trimmed, but the password is kept exactly as typed.
        String account = edtAccount.getText().toString().trim();
        String pwd = edtPwd.getText().toString();
        if (StringUtils.isEmpty(account)) {
            toast(R.string.toast_input_account);
            return;
        }
        if (StringUtils.isEmpty(pwd)) {
            toast(R.string.toast_input_password);
            return;
        }
        KeyboardUtil.hideKeyboard(this);

        HashMap<String, String> params = new HashMap<String, String>();
        params.put("loginname", account);
        // The request carries the MD5 of the password with a fixed suffix appended, rather than
        // the raw text.
        params.put("pwd", Md5Util.md5(pwd + "_SALT_PLACEHOLDER"));
        params.put("accountType", accountType);
        // The callback receives the raw password and the account type alongside the account name.
        ApiClient.post(ApiUrls.appLogin, params, new LoginSuccessCallback(this, this, new AccountPwd(account, pwd, accountType)));
    }

    // 老板登录和服务员登录之间翻转切换
    private void switchLogin() {
        // The size is read at click time, so the pivot follows the view's current layout.
        centerX = rootView.getWidth() / 2f;
        centerY = rootView.getHeight() / 2f;
        Rotate3dAnimation rotation;
        // Boss to waiter rotates from 0 to 90 degrees, and waiter to boss from 360 to 270. Each
        // direction turns the view edge-on and gets its own animation listener, and the label
        // switches to offer the other role.
        if (TYPE_BOSS.equals(accountType)) {
            accountType = TYPE_WAITER;
            tvLoginType.setText(R.string.switch_to_boss);
            rotation = new Rotate3dAnimation(0, 90, centerX, centerY, depthZ, true);
            rotation.setAnimationListener(new WaiterLoginFlipListener(this));
        } else {
            accountType = TYPE_BOSS;
            tvLoginType.setText(R.string.switch_to_waiter);
            rotation = new Rotate3dAnimation(360, 270, centerX, centerY, depthZ, true);
            rotation.setAnimationListener(new BossLoginFlipListener(this));
        }
        rotation.setDuration(duration);
        // fillAfter keeps the view at the end angle once the animation stops.
        rotation.setFillAfter(true);
        rootView.startAnimation(rotation);
    }
}
