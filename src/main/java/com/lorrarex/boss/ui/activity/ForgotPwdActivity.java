/*
 * Resets a password with a phone verification code, either changing it or retrieving it depending
 * on the OPERATE_TYPE intent extra. onCreate binds the form and routes confirm and get-code clicks
 * to onClick. getVerifyCode checks the phone number, requests a code and starts a countdown.
 * attemptChangePwd validates the fields, then posts them to one of two endpoints. The phone box is
 * filled and locked when the app already knows a mobile number.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lidroid.xutils.http.RequestParams;
import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.custom.TopView;
import com.lorrarex.boss.util.CommonUtils;
import com.lorrarex.boss.util.KeyboardUtil;
import com.lorrarex.boss.util.LogUtils;
import com.lorrarex.boss.util.StringUtils;

import java.util.HashMap;

// 忘记密码界面
public class ForgotPwdActivity extends BaseActivity {

    @BindView(R.id.top_view)
    TopView topView;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.edt_account)
    EditText edtAccount;
    @BindView(R.id.edt_phone_num)
    EditText edtPhoneNum;
    @BindView(R.id.edt_verify_code)
    EditText edtVerifyCode;
    @BindView(R.id.edt_new_pwd)
    EditText edtNewPwd;
    @BindView(R.id.edt_confirm_pwd)
    EditText edtConfirmPwd;
    @BindView(R.id.tv_get_verify)
    TextView tvGetVerify;

    /**
     * Intent extra key whose int value selects the mode that attemptChangePwd reads.
     */
    public static final String OPERATE_TYPE = "OPERATE_TYPE";
    public static final int CHANGE_PWD = 1;
    public static final int RETRIEVE_PWD = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_pwd);
        ButterKnife.bind(this);
        // The activity itself is the click listener, so onClick below dispatches on the view id.
        btnConfirm.setOnClickListener(this);
        tvGetVerify.setOnClickListener(this);
        topView.showBackButton();
        topView.setTitle(getString(R.string.forgot_pwd));
        // When the app already has a mobile number, it is filled in and the box is disabled, so
        // codes and resets use that number.
        if (!StringUtils.isEmpty(BossApp.getMobile())) {
            edtPhoneNum.setText(BossApp.getMobile());
            edtPhoneNum.setEnabled(false);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_confirm:
                attemptChangePwd();
                break;
            case R.id.tv_get_verify:
                getVerifyCode();
                break;
        }
    }

    // 获取验证码
    private void getVerifyCode() {
        // Emptiness is checked before format, so an empty box gets its own message; only a number
        // that passes CommonUtils.isPhoneNumber is sent.
        if (StringUtils.isEmpty(edtPhoneNum.getText().toString())) {
            toast(R.string.empty_phone_num);
        } else if (!CommonUtils.isPhoneNumber(edtPhoneNum.getText().toString())) {
            toast(R.string.wrong_phone_num);
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("mobile", edtPhoneNum.getText().toString());
            ApiClient.request(ApiUrls.sendValidateCode, params, new SendVerifyCodeCallback(this, this, false));
            // The countdown starts as soon as the request is issued, not when it succeeds, so a
            // failed send still starts it.
            new ForgotPwdCountDownTimer(this, 60000, 1000).start();
        }
    }

    private void attemptChangePwd() {
        LogUtils.log("confirm2");
        // Reset errors.
        edtPhoneNum.setError(null);
        edtVerifyCode.setError(null);
        // Store values at the time of the attempt.
        String phoneNum = edtPhoneNum.getText().toString();
        String verifyCode = edtVerifyCode.getText().toString();
        String newPwd = edtNewPwd.getText().toString();
        String confirmPwd = edtConfirmPwd.getText().toString();

        // The checks form one else-if chain, so only the first failing field is reported; e.g. an
        // empty code together with mismatched passwords shows only the empty-code toast.
        boolean cancel = false;

        // The keyboard is hidden on every attempt, whether or not validation passes.
        KeyboardUtil.hideKeyboard(this);

        // check phoneNum input
        if (StringUtils.isEmpty(phoneNum)) {
            cancel = true;
            toast(R.string.empty_phone_num);
            edtPhoneNum.requestFocus();
        }
        // check verifyCode input
        else if (StringUtils.isEmpty(verifyCode)) {
            cancel = true;
            toast(R.string.empty_verify_code);
            edtVerifyCode.requestFocus();
        }
        // check new password input
        else if (StringUtils.isEmpty(newPwd)) {
            cancel = true;
            toast(R.string.empty_new_pwd);
            edtNewPwd.requestFocus();
        }
        // check confirm password input
        else if (StringUtils.isEmpty(confirmPwd)) {
            cancel = true;
            toast(R.string.empty_confirm_pwd);
            edtConfirmPwd.requestFocus();
        }
        // check the two password entries match
        else if (!newPwd.equals(confirmPwd)) {
            cancel = true;
            toast(R.string.pwd_not_match);
            edtConfirmPwd.requestFocus();
        }

        // Validation here is emptiness and password match only. The phone format check is done in getVerifyCode.
        if (!cancel) {
            // Only CHANGE_PWD picks changePwd; any other value, including RETRIEVE_PWD or an
            // absent extra read as 0, picks retrievePwd.
            if (getIntent().getIntExtra(OPERATE_TYPE, 0) == CHANGE_PWD) {
                changePwd();
            } else {
                retrievePwd();
            }
        }
    }

    // 修改密码
    private void changePwd() {
        RequestParams params = new RequestParams();
        params.addBodyParameter("mobile", edtPhoneNum.getText().toString());
        params.addBodyParameter("pwd", edtNewPwd.getText().toString());
        params.addBodyParameter("code", edtVerifyCode.getText().toString());
        // The account falls back to the phone number when the account box is empty, so a change
        // request always carries an account value.
        params.addBodyParameter("account", TextUtils.isEmpty(edtAccount.getText().toString()) ? edtPhoneNum.getText().toString() : edtAccount.getText().toString());
        ApiClient.submitWithParams(ApiUrls.changePassword, params, new ResetPasswordCallback(this, this));
    }

    // 找回密码/修改密码
    private void retrievePwd() {
        RequestParams params = new RequestParams();
        params.addBodyParameter("mobile", edtPhoneNum.getText().toString());
        params.addBodyParameter("pwd", edtNewPwd.getText().toString());
        params.addBodyParameter("code", edtVerifyCode.getText().toString());
        // Unlike changePwd, an empty account is left out here instead of being replaced by the
        // phone number.
        if (!TextUtils.isEmpty(edtAccount.getText().toString())) {
            params.addBodyParameter("account", edtAccount.getText().toString());
        }
        // Retrieval uses fetchWithParams with its own callback, while changePwd uses
        // submitWithParams; both send the same mobile, pwd and code fields.
        ApiClient.fetchWithParams(ApiUrls.retrievePassword, params, new ResetPasswordFinishCallback(this, this));
    }

}
