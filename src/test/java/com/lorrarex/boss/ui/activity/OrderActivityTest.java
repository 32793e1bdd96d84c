/*
 * Runs three Robolectric flows on the order list screen against a StubServer that setUp starts and
 * tearDown stops. The first goes from a month summary row to one day's orders and then to a bill's
 * detail. The second checks that a future month is refused with no request, and the third goes
 * from a customer's bill list to the second detail screen, where reprint and refund are tried.
 * Each test registers canned JSON answers per endpoint before building the activity, then asserts
 * on the parameters of the last request recorded for each endpoint. The day-orders flow reuses the
 * two-bill ORDERS payload from OrderManageActivityTest.
 */
package com.lorrarex.boss.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lorrarex.boss.Backend;
import com.lorrarex.boss.R;
import com.lorrarex.boss.server.StubServer;
import com.lorrarex.boss.util.DateUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrderActivityTest {
    /**
     * A fresh recording backend for every test, so one test's requests never show up in another's
     * lookups or counts.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = Backend.start();
        // The server exists before login is called, and both happen before any test builds an
        // activity.
        Backend.login();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Unwraps the HeaderViewListAdapter so the count covers only bills, not the header the
     * pull-to-refresh list adds. That header takes position 0, so the first bill is clicked at
     * position 1 and the second at 2.
     */
    private static int rows(android.app.Activity activity) {
        ListView list = ((PullToRefreshListView) activity.findViewById(R.id.pull_refresh_list)).getRefreshableView();
        return ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getCount();
    }

    @Test
    public void aMonthsBillsOpenTheOrdersOfOneDay() {
        String monthStart = DateUtil.currentMonthStart();
        // The one summary row carries the first day of the current month as paidDate. The same
        // date is expected back as startDate here and as the date of the day-orders query later.
        server.answer("bill/batchIncome", "{\"code\":1,\"message\":\"\",\"data\":[{\"paidDate\":\"" + monthStart
                + "\",\"listNumber\":2,\"incomeValue\":78,\"turnOverRate\":78}]}");
        server.answer("bill/getFlowWater", OrderManageActivityTest.ORDERS);
        MonthAccountActivity month = Robolectric.buildActivity(MonthAccountActivity.class).setup().get();
        // Waiting for exactly one row in the month list means the batchIncome answer has been
        // bound before its parameters are checked and the row is clicked.
        Backend.await(() -> ((ListView) month.findViewById(R.id.lv_account)).getAdapter().getCount() == 1);
        assertEquals(monthStart, server.last("bill/batchIncome").params.get("startDate"));

        ListView days = (ListView) month.findViewById(R.id.lv_account);
        // Position 0 of this plain ListView is the only summary row, since no header view sits in
        // front of it.
        days.performItemClick(null, 0, 0);
        Intent next = shadowOf(month).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), next.getComponent().getClassName());
        // The day-orders path sends type 0, while the customer flow below builds OrderActivity
        // with type 1. The default -1 makes a missing extra fail the assertion.
        assertEquals(0, next.getIntExtra("type", -1));

        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class, next).setup().get();
        Backend.await(() -> rows(orders) == 2);
        StubServer.Request request = server.last("bill/getFlowWater");
        assertEquals(monthStart, request.params.get("date"));
        assertEquals("1", request.params.get("page"));
        // Position 2 is the second bill, because the header occupies 0. The check that the extra
        // holds shopBillID B2 confirms this mapping.
        orders.mPullRefreshListView.getRefreshableView().performItemClick(null, 2, 0);
        Intent detail = shadowOf(orders).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(detail.getStringExtra("key_flowWater").contains("\"shopBillID\":\"B2\""));
    }

    @Test
    public void aFutureMonthIsRefused() {
        // An empty data array lets the first load finish with no rows, so the count taken after it
        // is a stable baseline.
        server.answer("bill/batchIncome", "{\"code\":1,\"message\":\"\",\"data\":[]}");
        MonthAccountActivity month = Robolectric.buildActivity(MonthAccountActivity.class).setup().get();
        // The count is snapshotted only after the first batchIncome request is recorded; otherwise
        // a late initial request would break the final equality.
        Backend.await(() -> server.last("bill/batchIncome") != null);
        int before = server.requests().size();
        Backend.tap(month.findViewById(R.id.btn_date));
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        com.lorrarex.boss.ui.custom.wheel.WheelView year =
                (com.lorrarex.boss.ui.custom.wheel.WheelView) dialog.findViewById(R.id.year);
        // One step past the current year item gives a month in the future, which confirm must
        // reject with a toast and no new request.
        year.setCurrentItem(year.getCurrentItem() + 1);
        Backend.tap(dialog.findViewById(R.id.confirm_btn));
        assertEquals(month.getString(R.string.toast_this_date_invalid), ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.requests().size());
    }

    @Test
    public void aCustomersBillOpensTheSecondDetailWhichRefundsAndReprints() {
        // billSource 2 must come back unchanged on the getOrderDetail request made by the detail
        // screen.
        server.answer("customer/getCustomerBillList", "{\"code\":1,\"message\":\"\",\"data\":[{\"shopBillID\":\"C1\","
                + "\"billSource\":\"2\",\"billStatus\":3,\"shouldPayAmount\":30,\"paidDate\":\"2024-03-15\",\"paidTime\":\"12:00:00\",\"payTime\":\"2024-03-15 12:00:00\"}]}");
        server.answer("order/getOrderDetail", "{\"code\":1,\"message\":\"\",\"data\":{\"createDate\":\"" + DateUtil.formatDate("yyyy-MM-dd", new Date()) + " 12:00\","
                + "\"orderStatus\":3,\"totalPrice\":30,\"shouldPayAmount\":30,\"orderDetail\":[{\"dishID\":\"D1\","
                + "\"dishName\":\"米饭\",\"dishNumber\":1,\"price\":30,\"sumPrice\":30}]}}");
        server.answer("boss/reprintOrder", "{\"code\":1,\"message\":\"已重新打印\",\"data\":\"\"}");
        // Type 1 with a customerID makes OrderActivity query the customer bill list, which is
        // paged by pageIndex rather than page.
        Intent intent = new Intent().putExtra("type", 1).putExtra("title", "消费记录").putExtra("customerID", "M7");
        OrderActivity bills = Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
        Backend.await(() -> rows(bills) == 1);
        StubServer.Request list = server.last("customer/getCustomerBillList");
        assertEquals("M7", list.params.get("customerID"));
        assertEquals("1", list.params.get("pageIndex"));

        // Position 1 is the first and only bill after the header, and it opens
        // OrderDetail2Activity rather than OrderDetailActivity.
        bills.mPullRefreshListView.getRefreshableView().performItemClick(null, 1, 0);
        Intent next = shadowOf(bills).getNextStartedActivity();
        assertEquals(OrderDetail2Activity.class.getName(), next.getComponent().getClassName());
        OrderDetail2Activity detail = Robolectric.buildActivity(OrderDetail2Activity.class, next).setup().get();
        // The detail answer's shouldPayAmount 30 renders as 30.0. Waiting for that text means the
        // answer has been applied before its request and state label are asserted.
        Backend.await(() -> "30.0".equals(((TextView) detail.findViewById(R.id.tv_actual_pay)).getText().toString()));
        assertEquals("C1", server.last("order/getOrderDetail").params.get("orderID"));
        assertEquals("2", server.last("order/getOrderDetail").params.get("billSource"));
        assertEquals(detail.getString(R.string.paid), ((TextView) detail.findViewById(R.id.tv_order_state)).getText().toString());

        // Reprint and refund each open a confirmation dialog, and the latest dialog's confirm
        // button is tapped straight after.
        Backend.tap(detail.findViewById(R.id.ll_reprint));
        Backend.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        Backend.await(() -> "已重新打印".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("C1", server.last("boss/reprintOrder").params.get("orderID"));

        // The receiver is registered only after the reprint, so the expected list holds just the
        // single GET_ORDERS sent by the refund.
        List<String> broadcasts = new ArrayList<>();
        LocalBroadcastManager.getInstance(detail).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent i) {
                broadcasts.add(i.getAction());
            }
        }, new IntentFilter("GET_ORDERS"));
        Backend.tap(detail.findViewById(R.id.ll_reback_order));
        Backend.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        // The detail screen finishing marks the refund as done, and only then are the cancel
        // request and the broadcast checked.
        Backend.await(detail::isFinishing);
        assertEquals("C1", server.last("boss/cancelOrder").params.get("shopBillID"));
        assertEquals("[GET_ORDERS]", broadcasts.toString());
    }
}
