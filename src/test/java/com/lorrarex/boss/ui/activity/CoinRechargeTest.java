/*
 * Tests the coin recharge screen after logging in. One test picks the second package and pays,
 * then checks the order request and the failed-payment toast once the screen is finishing. The
 * other taps pay while the package list is empty and expects the screen to stay open.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;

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
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CoinRechargeTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.login();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void buyCoinsWithAlipayStandInLeavesItUnpaid() {
        // The packages arrive as a JSON string inside data, so the quotes are escaped twice.
        server.answer("coinUse/getCoinRechargeList", "{\"code\":1,\"message\":\"\",\"data\":\"[{\\\"rechargeID\\\":1,\\\"amount\\\":100,\\\"givenAmount\\\":10},"
                + "{\\\"rechargeID\\\":2,\\\"amount\\\":500,\\\"givenAmount\\\":80}]\"}");
        server.answer("recharge/rechargeOrder", "{\"code\":1,\"message\":\"\",\"data\":\"{\\\"rechargePayInfo\\\":{\\\"orderParam\\\":\\\"out_trade_no=1\\\"}}\"}");
        CoinRechargeActivity activity = Robolectric.buildActivity(CoinRechargeActivity.class).setup().get();
        RecyclerView packages = activity.findViewById(R.id.rv_recharge);
        Backend.await(() -> activity.list.size() == 2);
        // Lets the RecyclerView lay out its rows so that getChildAt(1) exists before it is tapped.
        shadowOf(Looper.getMainLooper()).idle();

        Backend.tap(packages.getChildAt(1).findViewById(R.id.tv_item));
        Backend.tap(activity.findViewById(R.id.btn));
        Backend.await(activity::isFinishing);

        String order = server.last("recharge/rechargeOrder").params.get("orderStr");
        // rechargeID is served as the number 2 but is sent inside orderStr as the string "2".
        assertTrue(order.contains("\"rechargeID\":\"2\""));
        assertTrue(order.contains("\"channel\":\"2\""));
        assertEquals(activity.getString(R.string.toast_pay_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payingWhenNoPackageIsListedDoesNotCloseTheScreen() {
        server.answer("coinUse/getCoinRechargeList", "{\"code\":1,\"message\":\"\",\"data\":\"[]\"}");
        CoinRechargeActivity activity = Robolectric.buildActivity(CoinRechargeActivity.class).setup().get();
        // The condition only needs the list request to have been made; with [] as the answer, the
        // list stays empty.
        Backend.await(() -> server.last("coinUse/getCoinRechargeList") != null);
        Backend.tap(activity.findViewById(R.id.btn));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.list.isEmpty());
        assertFalse(activity.isFinishing());
    }
}
