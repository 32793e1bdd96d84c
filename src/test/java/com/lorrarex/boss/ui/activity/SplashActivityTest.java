/*
 * Robolectric tests for which screen the splash opens next. With no stored account it opens login
 * without contacting the server; with one it logs in again and opens the main screen; a refused
 * login falls back to login. nextScreenAfterSplash runs the splash, waits for it to start an
 * activity and finish, and returns that activity's class name.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Intent;
import android.os.Looper;

import com.lorrarex.boss.Backend;
import com.lorrarex.boss.domain.AccountPwd;
import com.lorrarex.boss.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private String nextScreenAfterSplash() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the main looper clock by two seconds so any delayed navigation the splash posts
        // gets to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Backend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    private void saveAccount() {
        // The third constructor argument is expected to be sent as accountType 1. The record is
        // stored before the splash starts so that the splash finds it.
        AccountPwd accountPwd = new AccountPwd("boss01", "123456", "1");
        accountPwd.setId(1L);
        accountPwd.save();
    }

    @Test
    public void withoutSavedAccountOpensLogin() {
        assertEquals(LoginActivity.class.getName(), nextScreenAfterSplash());
        assertTrue(server.requests().isEmpty());
    }

    @Test
    public void savedAccountLogsInAgain() {
        saveAccount();
        assertEquals(MainActivity.class.getName(), nextScreenAfterSplash());
        StubServer.Request request = server.last("boss/appLogin");
        assertEquals("boss01", request.params.get("loginname"));
        assertEquals("1", request.params.get("accountType"));
    }

    @Test
    public void refusedSavedAccountFallsBackToLogin() {
        saveAccount();
        // Code 0 marks the login as refused, which sends the splash to login instead of main.
        server.answer("boss/appLogin", "{\"code\":0,\"message\":\"密码已修改\",\"data\":\"\"}");
        assertEquals(LoginActivity.class.getName(), nextScreenAfterSplash());
    }
}
