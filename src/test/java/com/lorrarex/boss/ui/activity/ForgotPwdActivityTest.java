/*
 * Checks the password-recovery screen built in retrieve mode: sending an SMS code and its
 * countdown, the final reset request, and the local checks that stop a request. Each test types
 * into the fields, taps a button, and then reads the latest toast and the stub server's recorded
 * requests. Tests where validation fails assert that no request was recorded, and the toast shown
 * reveals the order of the checks: phone number, then code, then password match.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.lorrarex.boss.Backend;
import com.lorrarex.boss.R;
import com.lorrarex.boss.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ForgotPwdActivityTest {
    private StubServer server;
    private ForgotPwdActivity activity;

    @Before
    public void setUp() {
        server = Backend.start();
        // RETRIEVE_PWD selects the reset flow, whose confirm button sends user/retrievePassword.
        Intent intent = new Intent().putExtra(ForgotPwdActivity.OPERATE_TYPE, ForgotPwdActivity.RETRIEVE_PWD);
        activity = Robolectric.buildActivity(ForgotPwdActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Sets the text directly, without sending key events.
     */
    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void sendsTheSmsCodeAndCountsDown() {
        type(R.id.edt_phone_num, "13800138000");
        Backend.tap(activity.findViewById(R.id.tv_get_verify));
        // The toast appears only after the send request has been answered, so the test waits for
        // it before reading the request.
        Backend.await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("13800138000", server.last("account/sendValidateCode").params.get("mobile"));
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        TextView getVerify = (TextView) activity.findViewById(R.id.tv_get_verify);
        // During the countdown the label ends in "s" and the view is not clickable, so a second
        // code cannot be requested.
        assertTrue(getVerify.getText().toString().endsWith("s"));
        assertFalse(getVerify.isClickable());
    }

    @Test
    public void badPhoneNumberSendsNothing() {
        // Five digits fails the phone check, so no request is sent.
        type(R.id.edt_phone_num, "12345");
        Backend.tap(activity.findViewById(R.id.tv_get_verify));
        assertEquals(activity.getString(R.string.wrong_phone_num), ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().isEmpty());
    }

    @Test
    public void setsTheNewPasswordWithTheCode() {
        type(R.id.edt_phone_num, "13800138000");
        type(R.id.edt_verify_code, "8888");
        type(R.id.edt_new_pwd, "newpwd");
        type(R.id.edt_confirm_pwd, "newpwd");
        Backend.tap(activity.findViewById(R.id.btn_confirm));
        Backend.await(() -> activity.isFinishing());

        StubServer.Request request = server.last("user/retrievePassword");
        assertEquals("13800138000", request.params.get("mobile"));
        assertEquals("8888", request.params.get("code"));
        assertEquals("newpwd", request.params.get("pwd"));
        assertEquals(activity.getString(R.string.toast_modify_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyCodeIsReportedFirst() {
        type(R.id.edt_phone_num, "13800138000");
        // The phone number is valid but the code is empty, and the empty-code toast comes before
        // any password check.
        Backend.tap(activity.findViewById(R.id.btn_confirm));
        assertEquals(activity.getString(R.string.empty_verify_code), ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().isEmpty());
    }

    @Test
    public void aConfirmationThatDiffersIsRefused() {
        type(R.id.edt_phone_num, "13800138000");
        type(R.id.edt_verify_code, "8888");
        type(R.id.edt_new_pwd, "newpwd");
        // The password and the confirmation differ only in the last letter.
        type(R.id.edt_confirm_pwd, "newpwx");
        Backend.tap(activity.findViewById(R.id.btn_confirm));
        assertEquals(activity.getString(R.string.pwd_not_match), ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().isEmpty());
    }
}
