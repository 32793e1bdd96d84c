/*
 * Exercises the first order detail screen and the screens it leads to: whole-order refund, a
 * cancelled confirmation, reprint, lookup of an unpaid bill, per-dish refund in
 * RebackDishActivity, and the code-checked refund form in ConfirmRebackActivity. Instead of
 * calling login, each test saves a LoginInfo with shop 100 and sid S1, starts a StubServer and
 * registers the DETAIL answer. The bill JSON reaches the screen as the key_flowWater extra.
 * Helpers open the detail and wait for the payment method label, confirm the newest dialog after
 * draining the main looper, and open the dish refund screen while keeping its intent so its result
 * can be delivered back.
 */
package com.lorrarex.boss.ui.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorrarex.boss.Backend;
import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.LoginInfo;
import com.lorrarex.boss.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {
    /**
     * Two dishes adding up to 42 (2 × 20 + 1 × 2), and shouldPayAmount 42 must show as 42.0. D1 at
     * row 0 has two portions and is the dish refunded in the dish tests.
     */
    static final String DETAIL = "{\"code\":1,\"message\":\"\",\"data\":{\"createUserName\":\"张三\","
            + "\"createDate\":\"2024-03-15 12:00\",\"orderStatus\":3,\"tableName\":\"A1\",\"shopSerialNumber\":\"18\","
            + "\"shouldPayAmount\":42,\"payTime\":\"12:30\",\"orderDetail\":["
            + "{\"dishID\":\"D1\",\"dishName\":\"宫保鸡丁\",\"dishNumber\":2,\"price\":20,\"sumPrice\":40,\"detailType\":1},"
            + "{\"dishID\":\"D2\",\"dishName\":\"米饭\",\"dishNumber\":1,\"price\":2,\"sumPrice\":2,\"detailType\":1}]}}";
    /**
     * A paid bill (billStatus 3) with distinct ids B1 and O1, so a test can tell which one a
     * request used. paymentTypeCode 5 is the bill that open() expects to show as the cash label.
     */
    static final String BILL = "{\"shopBillID\":\"B1\",\"shopOrderID\":\"O1\",\"billSource\":\"1\",\"billStatus\":3,"
            + "\"paymentTypeCode\":\"5\"}";

    private StubServer server;
    /**
     * Filled only by the receiver that the whole-refund test registers.
     */
    private final List<String> broadcasts = new ArrayList<>();
    /**
     * Set by openRebackDish so the dish refund test can hand the dish screen's result back to the
     * detail screen with receiveResult.
     */
    private Intent rebackIntent;

    @Before
    public void setUp() {
        server = Backend.start();
        // A directly saved LoginInfo stands where other tests call Backend.login. Shop 100 and sid
        // S1 are the values later asserted on the cancel, reprint and refund requests.
        LoginInfo info = new LoginInfo();
        info.setId(1L);
        info.setShopID("100");
        info.setSid("S1");
        info.save();
        // Registered in setUp because every test opens the detail screen, and the first thing it
        // does is query this endpoint.
        server.answer("bill/getOrderDetail", DETAIL);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private OrderDetailActivity open(String bill) {
        Intent intent = new Intent().putExtra("key_flowWater", bill);
        OrderDetailActivity activity = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        // Every test uses the payment method label turning into the cash text as its sign that the
        // detail has loaded before it asserts or clicks.
        Backend.await(() -> "现金支付".equals(((TextView) activity.findViewById(R.id.tv_payMethodName)).getText().toString()));
        return activity;
    }

    private void confirmLatestDialog() {
        // Idling first lets pending posts run, so the latest dialog is the confirmation just
        // requested.
        shadowOf(Looper.getMainLooper()).idle();
        Backend.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
    }

    @Test
    public void showsTheOrderAndRefundsItWhole() {
        OrderDetailActivity activity = open(BILL);
        StubServer.Request query = server.last("bill/getOrderDetail");
        // For a paid bill the lookup sends the shopBillID B1 as orderID; the unpaid test below
        // expects O1 instead.
        assertEquals("B1", query.params.get("orderID"));
        assertEquals("1", query.params.get("billSource"));
        assertEquals("已支付", ((TextView) activity.findViewById(R.id.tv_order_state)).getText().toString());
        assertEquals("42.0", ((TextView) activity.findViewById(R.id.tv_actual_pay)).getText().toString());
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent.getAction());
            }
        }, new IntentFilter("GET_ORDERS"));

        Backend.tap(activity.findViewById(R.id.tv_reback_order));
        confirmLatestDialog();
        Backend.await(activity::isFinishing);

        StubServer.Request cancel = server.last("boss/cancelOrder");
        assertEquals("100", cancel.params.get("shopID"));
        assertEquals("B1", cancel.params.get("shopBillID"));
        assertEquals("[GET_ORDERS]", broadcasts.toString());
    }

    @Test
    public void cancellingTheConfirmationSendsNothing() {
        OrderDetailActivity activity = open(BILL);
        // Clicks go straight to the views here. The looper is then idled so any work the cancel
        // button posted has run before the test checks that no cancel request was sent.
        activity.findViewById(R.id.tv_reback_order).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(server.last("boss/cancelOrder"));
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void reprintsTheOrder() {
        server.answer("boss/reprintOrder", "{\"code\":1,\"message\":\"已重新打印\",\"data\":\"\"}");
        OrderDetailActivity activity = open(BILL);
        activity.findViewById(R.id.tv_reprint).performClick();
        confirmLatestDialog();
        Backend.await(() -> "已重新打印".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("B1", server.last("boss/reprintOrder").params.get("orderID"));
        assertEquals("100", server.last("boss/reprintOrder").params.get("shopID"));
    }

    @Test
    public void anUnpaidBillIsLookedUpByItsOrderAndOffersNoOperations() {
        // Swapping billStatus 3 for -1 makes the bill unpaid. The lookup then uses shopOrderID O1,
        // and the operations row is not shown.
        OrderDetailActivity activity = open(BILL.replace("\"billStatus\":3", "\"billStatus\":-1"));
        assertEquals("O1", server.last("bill/getOrderDetail").params.get("orderID"));
        assertTrue(!activity.findViewById(R.id.ll_operation).isShown());
    }

    private RebackDishActivity openRebackDish(OrderDetailActivity detail) {
        detail.findViewById(R.id.tv_reback_dish).performClick();
        // Kept in the field so the dish refund test can later deliver this screen's result to the
        // detail with the same intent.
        rebackIntent = shadowOf(detail).getNextStartedActivity();
        assertEquals(RebackDishActivity.class.getName(), rebackIntent.getComponent().getClassName());
        assertEquals("B1", rebackIntent.getStringExtra("shopBillID"));
        RebackDishActivity activity = Robolectric.buildActivity(RebackDishActivity.class, rebackIntent).setup().get();
        // Runs 100 ms of delayed main-looper work so the new screen's list rows exist before they
        // are looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    private void addOne(RebackDishActivity activity, int row) {
        ListView list = (ListView) activity.findViewById(R.id.lv_order_detail);
        // Taps the add icon in the given visible row, then idles 100 ms so what the tap posts,
        // such as the reason dialog, has appeared.
        Backend.tap(list.getChildAt(row).findViewById(R.id.iv_add));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void refundsSingleDishesWithAReasonAndTheDetailReloads() {
        OrderDetailActivity detail = open(BILL);
        RebackDishActivity activity = openRebackDish(detail);

        addOne(activity, 0);
        Dialog reasons = ShadowDialog.getLatestDialog();
        GridView grid = (GridView) reasons.findViewById(R.id.dialog_refund_dish_gridView);
        // Idling lets the reason grid lay out its cells so getChildAt(0) returns a view.
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the first reason closes the dialog; that reason comes back later as the dish
        // remark 上菜太慢.
        Backend.tap(grid.getChildAt(0));
        assertTrue(!reasons.isShowing());
        // After one add on D1 the refund count reads 1.
        assertEquals("1", ((TextView) activity.findViewById(R.id.tv_reback_num)).getText().toString());

        Backend.tap(activity.findViewById(R.id.ok));
        Backend.await(activity::isFinishing);
        StubServer.Request refund = server.last("boss/refundOrderDishes");
        assertEquals("S1", refund.params.get("sid"));
        JSONObject data = JSON.parseObject(refund.params.get("data"));
        assertEquals("B1", data.getString("shopBillID"));
        JSONObject dish = data.getJSONArray("detailList").getJSONObject(0);
        assertEquals("D1", dish.getString("shopDishID"));
        assertEquals("上菜太慢", dish.getString("remark"));
        assertEquals(1, dish.getIntValue("number"));
        // Only the dish with a non-zero count is sent: D1 with number 1, and D2 does not appear.
        assertEquals(1, data.getJSONArray("detailList").size());

        // The snapshot marks where new requests begin, and the first request after the result is
        // delivered must be a fresh getOrderDetail.
        int queries = server.requests().size();
        shadowOf(detail).receiveResult(rebackIntent, shadowOf(activity).getResultCode(), null);
        Backend.await(() -> server.requests().size() > queries);
        assertEquals("bill/getOrderDetail", server.requests().get(queries).endpoint);
    }

    @Test
    public void refundingEveryDishIsRefused() {
        // Row 0 (D1, two portions) gets two adds and row 1 (D2, one portion) gets one, so every
        // portion is selected. The reason dialogs are dismissed without a choice.
        RebackDishActivity activity = openRebackDish(open(BILL));
        addOne(activity, 0);
        ShadowDialog.getLatestDialog().dismiss();
        addOne(activity, 0);
        addOne(activity, 1);
        ShadowDialog.getLatestDialog().dismiss();

        // A refund covering the whole order is refused with a toast and no request.
        activity.findViewById(R.id.ok).performClick();
        assertEquals(activity.getString(R.string.toast_reback_dish_desc), ShadowToast.getTextOfLatestToast());
        assertNull(server.last("boss/refundOrderDishes"));
    }

    @Test
    public void theRefundFormSendsTheTypedCodeWhenConfirmed() {
        // This form reads the bill from the flowWater extra, not key_flowWater.
        Intent intent = new Intent().putExtra("flowWater", BILL);
        ConfirmRebackActivity activity = Robolectric.buildActivity(ConfirmRebackActivity.class, intent).setup().get();
        // First confirm with the code field empty: only a toast, and no cancel request is sent.
        Backend.tap(activity.findViewById(R.id.btn_confirm));
        assertEquals(activity.getString(R.string.empty_verify_code), ShadowToast.getTextOfLatestToast());
        assertNull(server.last("boss/cancelOrder"));

        ((EditText) activity.findViewById(R.id.edt_verify_code)).setText("6688");
        Backend.tap(activity.findViewById(R.id.btn_confirm));
        Backend.await(() -> server.last("boss/cancelOrder") != null);
        StubServer.Request cancel = server.last("boss/cancelOrder");
        assertEquals("6688", cancel.params.get("code"));
        assertEquals("B1", cancel.params.get("shopBillID"));
        // The cancel request carries the typed code and both ids from the bill JSON, B1 and O1.
        assertEquals("O1", cancel.params.get("orderID"));
    }
}
