/*
 * Tests the login screen against the stub server: boss and waiter sign-ins, a refused password,
 * empty fields and the forgotten-password link. A successful login is expected to start
 * MainActivity and finish the login screen. It also stores the shop ID and name in BossApp and the
 * account as AccountPwd record 1. A refused login leaves no LoginInfo or AccountPwd record with ID
 * 1. Only the failing test registers a boss/appLogin answer, so the successful logins get the
 * stub's own reply.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Intent;
import android.widget.EditText;

import com.lorrarex.boss.Backend;
import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.AccountPwd;
import com.lorrarex.boss.domain.LoginInfo;
import com.lorrarex.boss.server.StubServer;
import com.lorrarex.boss.util.Md5Util;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private StubServer server;
    private LoginActivity activity;

    @Before
    public void setUp() {
        server = Backend.start();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Fills both fields and taps login; the field checks run before any request is sent.
     */
    private void login(String account, String pwd) {
        ((EditText) activity.findViewById(R.id.edt_account)).setText(account);
        ((EditText) activity.findViewById(R.id.edt_pwd)).setText(pwd);
        Backend.tap(activity.findViewById(R.id.btn_login));
    }

    @Test
    public void bossLoginOpensMainScreenAndKeepsTheShop() {
        login("boss01", "123456");
        // peek leaves the started intent in place for the getNextStartedActivity call below.
        Backend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);

        StubServer.Request request = server.last("boss/appLogin");
        assertEquals("boss01", request.params.get("loginname"));
        // accountType "1" is sent for a boss login; after the switch button it becomes "2".
        assertEquals("1", request.params.get("accountType"));
        // The password is sent as the MD5 of the typed password with a fixed suffix appended, not
        // as the typed text.
        assertEquals(Md5Util.md5("123456_SALT_PLACEHOLDER"), request.params.get("pwd"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals("100", BossApp.getShopId());
        assertEquals("测试餐厅", BossApp.getShopName());
        assertEquals("boss01", AccountPwd.findById(AccountPwd.class, 1L).getLoginName());
    }

    @Test
    public void waiterLoginSendsTheWaiterAccountType() {
        Backend.tap(activity.findViewById(R.id.btn_switch_login));
        login("waiter01", "654321");
        Backend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertEquals("2", server.last("boss/appLogin").params.get("accountType"));
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsTheServerMessageAndStays() {
        // code 0 marks a failure, and its message is shown as the toast.
        server.answer("boss/appLogin", "{\"code\":0,\"message\":\"密码错误\",\"data\":\"\"}");
        login("boss01", "bad");
        Backend.await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(LoginInfo.findById(LoginInfo.class, 1L));
        assertNull(AccountPwd.findById(AccountPwd.class, 1L));
    }

    @Test
    public void emptyFieldsAreReportedWithoutARequest() {
        // An empty account is reported first; then, with an account filled in, an empty password;
        // neither case sends a request.
        login("", "123456");
        assertEquals(activity.getString(R.string.toast_input_account), ShadowToast.getTextOfLatestToast());
        login("boss01", "");
        assertEquals(activity.getString(R.string.toast_input_password), ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().isEmpty());
    }

    @Test
    public void forgotPasswordOpensItsScreen() {
        Backend.tap(activity.findViewById(R.id.tv_forgot_pwd));
        Intent forgot = shadowOf(activity).getNextStartedActivity();
        assertEquals(ForgotPwdActivity.class.getName(), forgot.getComponent().getClassName());
        // getIntExtra's default of 0 makes this check fail if the extra is missing.
        assertEquals(ForgotPwdActivity.RETRIEVE_PWD, forgot.getIntExtra(ForgotPwdActivity.OPERATE_TYPE, 0));
    }
}
