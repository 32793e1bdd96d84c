/*
 * Each test makes the stub server answer the verify-code request of ForgotPwdActivity in one way,
 * then taps the button that sends it. assertSessionEnds holds the checks shared by the
 * session-ending cases: the started intent targets LoginActivity, its flags equal exactly NEW_TASK
 * | CLEAR_TASK, and the LoginInfo row with id 1 is gone. It returns the activity so a caller can
 * check for any further started screens.
 */
package com.lorrarex.boss.net;

import android.content.Intent;
import android.widget.EditText;

import com.lorrarex.boss.Backend;
import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.LoginInfo;
import com.lorrarex.boss.server.StubServer;
import com.lorrarex.boss.ui.activity.ForgotPwdActivity;
import com.lorrarex.boss.ui.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** A 401 or a code 1001 from any request ends the session: the login is cleared and the login screen opens. An answer that is no JSON is reported as a network error. */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiryTest {
    private StubServer server;

    @Before
    public void setUp() {
        // Each test gets a fresh stub server, and tearDown stops it. Backend.login runs before
        // every test so the LoginInfo row later expected to be gone had been set up.
        server = Backend.start();
        Backend.login();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private ForgotPwdActivity assertSessionEnds() {
        // setup() drives the activity through create, start and resume before its views are used.
        ForgotPwdActivity activity = Robolectric.buildActivity(ForgotPwdActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edt_phone_num)).setText("13800138000");
        activity.findViewById(R.id.tv_get_verify).performClick();
        // peek leaves the intent queued, so getNextStartedActivity below still takes this same
        // one.
        Backend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The flags are compared for equality, so any extra flag on the intent fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        assertNull(LoginInfo.findById(LoginInfo.class, 1L));
        return activity;
    }

    @Test
    public void http401EndsTheSession() {
        server.status("account/sendValidateCode", 401);
        // The body carries code 0, so only the 401 status can be what ends the session here.
        server.answer("account/sendValidateCode", "{\"code\":0,\"message\":\"\",\"data\":\"\"}");
        assertSessionEnds();
    }

    @Test
    public void http401OpensTheLoginOnceWhateverTheBody() {
        server.status("account/sendValidateCode", 401);
        server.answer("account/sendValidateCode", "{\"code\":1001,\"message\":\"登录已失效\",\"data\":\"\"}");
        // The first LoginActivity start was already taken off the queue, so null here shows that a
        // 401 whose body also holds code 1001 starts the login screen only once.
        assertNull(shadowOf(assertSessionEnds()).getNextStartedActivity());
    }

    @Test
    public void aBodyThatIsNoJsonIsReportedAsANetworkError() {
        // Only a non-JSON body is set for this path, with no status.
        server.answer("account/sendValidateCode", "<html>502 Bad Gateway</html>");
        ForgotPwdActivity activity = Robolectric.buildActivity(ForgotPwdActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edt_phone_num)).setText("13800138000");
        Backend.tap(activity.findViewById(R.id.tv_get_verify));
        // The latest toast is compared with the app's network-error string resource.
        Backend.await(() -> activity.getString(R.string.toast_neterro).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void code1001EndsTheSession() {
        // No status is set here, so the code 1001 in the JSON body is what has to end the session.
        server.answer("account/sendValidateCode", "{\"code\":1001,\"message\":\"登录已失效\",\"data\":\"\"}");
        assertSessionEnds();
    }
}
