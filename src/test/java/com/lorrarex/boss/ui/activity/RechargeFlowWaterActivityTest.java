/*
 * Checks the recharge list for the shop. setUp answers the list request with three recharges and
 * waits until the list shows rows. The tests then check the default day query and its total, the
 * month tab's query, and refunding one selected recharge after a confirmation dialog.
 */
package com.lorrarex.boss.ui.activity;

import android.app.Dialog;
import android.view.View;

import com.lorrarex.boss.Backend;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.RechargeFlowWater;
import com.lorrarex.boss.server.StubServer;
import com.lorrarex.boss.util.DateUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The shop's recharge flow for a day or a month, by channel, with refund of one recharge. */
@RunWith(RobolectricTestRunner.class)
public class RechargeFlowWaterActivityTest {
    private StubServer server;
    private RechargeFlowWaterActivity activity;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.login();
        // The data field is a JSON string holding an escaped array. Two recharges have channel 0
        // (张三 100, 李四 50.5), and one has channel 1 (王五 20).
        server.answer("shopRecharge/getShopMemberRechargeList", "{\"code\":1,\"message\":\"\",\"data\":\"["
                + "{\\\"channel\\\":0,\\\"createDate\\\":\\\"2026-12-17 10:30\\\",\\\"memberName\\\":\\\"张三\\\",\\\"memberCoinID\\\":\\\"c1\\\",\\\"money\\\":\\\"100\\\",\\\"mobileNumber\\\":\\\"13800000001\\\"},"
                + "{\\\"channel\\\":0,\\\"createDate\\\":\\\"2026-12-17 11:00\\\",\\\"memberName\\\":\\\"李四\\\",\\\"memberCoinID\\\":\\\"c2\\\",\\\"money\\\":\\\"50.5\\\",\\\"mobileNumber\\\":\\\"13800000002\\\"},"
                + "{\\\"channel\\\":1,\\\"createDate\\\":\\\"2026-12-17 12:00\\\",\\\"memberName\\\":\\\"王五\\\",\\\"memberCoinID\\\":\\\"c3\\\",\\\"money\\\":\\\"20\\\",\\\"mobileNumber\\\":\\\"13800000003\\\"}]\"}");
        activity = Robolectric.buildActivity(RechargeFlowWaterActivity.class).setup().get();
        Backend.await(() -> activity.listView.getCount() > 0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void todaysStoreRechargesAreListed() {
        StubServer.Request request = server.last("shopRecharge/getShopMemberRechargeList");
        String today = DateUtil.formatNow("yyyy-MM-dd");
        assertEquals(today, request.params.get("startDate"));
        // Only the two channel 0 rows are listed, and the total is 100 + 50.5 = 150.5, so 王五's 20
        // is left out.
        assertEquals(2, activity.listView.getCount());
        assertEquals("李四", ((RechargeFlowWater) activity.listView.getItemAtPosition(1)).getMemberName());
        assertEquals("150.5", activity.tvtotal.getText().toString());
    }

    @Test
    public void theMonthTabAsksForTheWholeMonth() {
        activity.tab2.performClick();
        // Two requests means the initial day load plus the one the month tab sent.
        Backend.await(() -> server.requests().size() == 2);
        StubServer.Request request = server.last("shopRecharge/getShopMemberRechargeList");
        String month = DateUtil.formatNow("yyyy-MM");
        assertEquals(month, request.params.get("startDate"));
        assertTrue(request.params.get("endDate").endsWith("-01"));
    }

    @Test
    public void aSelectedRechargeIsRefundedAfterConfirmation() {
        // The title bar's right text switches the list into selection mode, which reveals
        // llContainer with the count and the refund button.
        activity.topView.rightText.performClick();
        assertEquals(View.VISIBLE, activity.llContainer.getVisibility());
        // Position 1 is 李四, whose memberCoinID is c2, so the refund must carry c2.
        activity.listView.performItemClick(null, 1, 1);
        assertEquals(activity.getString(R.string.format_select_num, 1), activity.textSelectedNum.getText().toString());

        activity.btnRefund.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.confirm).performClick();
        Backend.await(() -> server.last("recharge/refundRechargeOrder") != null);
        StubServer.Request refund = server.last("recharge/refundRechargeOrder");
        assertEquals("c2", refund.params.get("memberCoinID"));
        assertEquals("100", refund.params.get("shopID"));
    }
}
