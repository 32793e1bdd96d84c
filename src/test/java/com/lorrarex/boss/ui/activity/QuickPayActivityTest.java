/*
 * Tests the quick pay screen: an amount typed on its own keypad is charged against a code returned
 * by the scan screen. Each test logs in, builds the activity and grants camera permission. scan()
 * taps the scan button, checks that ScanCodeActivity was requested and feeds back a qrcode result.
 * The tests cover a success, a refusal whose message is shown, and two cases where no charge
 * request may leave.
 */
package com.lorrarex.boss.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QuickPayActivityTest {
    private StubServer server;
    private QuickPayActivity activity;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.login();
        activity = Robolectric.buildActivity(QuickPayActivity.class).setup().get();
        // Camera permission is granted up front, so every scan() runs with it already held.
        shadowOf(activity).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void type(int... keys) {
        for (int key : keys) {
            Backend.tap(activity.findViewById(key));
        }
    }

    /** 点“扫码收款”，扫码页带回 code */
    private void scan(String code) {
        Backend.tap(activity.findViewById(R.id.quick_pay_rl_scanCode));
        Intent scanner = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScanCodeActivity.class.getName(), scanner.getComponent().getClassName());
        // The scanner's reply is injected as an activity result with a qrcode extra. Idling the
        // main looper then runs whatever the screen posts in response.
        shadowOf(activity).receiveResult(scanner, QuickPayActivity.RESULT_OK, new Intent().putExtra("qrcode", code));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void collectsTheTypedAmountWithTheScannedPayCode() {
        server.answer("order/directPayWaitressOrder", "{\"code\":1,\"message\":\"\",\"data\":\"\"}");
        // 1 2 . 5 6 7：小数点后只留两位
        type(R.id.num_key1, R.id.num_key2, R.id.num_key10, R.id.num_key5, R.id.num_key6, R.id.num_key7);
        assertEquals("12.56", ((EditText) activity.findViewById(R.id.quick_pay_edt_number)).getText().toString());
        scan("284512345678901234");

        Backend.await(activity::isFinishing);
        StubServer.Request pay = server.last("order/directPayWaitressOrder");
        assertEquals("100", pay.params.get("shopID"));
        assertEquals("12.56", pay.params.get("money"));
        assertEquals("284512345678901234", pay.params.get("authCode"));
        assertEquals("收款成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusedPaymentShowsTheBackendMessageAndStays() {
        server.answer("order/directPayWaitressOrder", "{\"code\":0,\"message\":\"余额不足\",\"data\":\"\"}");
        // Keys 5, 12 and 8 end up as money "8", so key 12 removes the 5 before the 8 is typed.
        type(R.id.num_key5, R.id.num_key12, R.id.num_key8);
        scan("284512345678901234");

        Backend.await(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("8", server.last("order/directPayWaitressOrder").params.get("money"));
        // On a refusal the backend message is shown and the screen stays open, so the user can try
        // again.
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void aShortCodeIsDropped() {
        type(R.id.num_key9);
        // A six-digit code produces no charge request, while the eighteen-digit code in the other
        // tests does.
        scan("123456");
        assertNull(server.last("order/directPayWaitressOrder"));
    }

    @Test
    public void aCodeScannedBeforeAnyAmountIsNotCharged() {
        // Nothing was typed, so the scanned code alone must not send a charge.
        scan("284512345678901234");
        assertNull(server.last("order/directPayWaitressOrder"));
    }
}
