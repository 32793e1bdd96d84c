/*
 * Covers the order management list: today's first page, filtering through a condition popup,
 * pull-to-refresh, opening a bill's detail, picking a date on a wheel dialog, refusing future
 * dates, reloading on a local broadcast or an EventBus event, and emailing an export. setUp starts
 * the StubServer, logs in, registers the CONDITIONS and ORDERS answers and builds the activity
 * through a kept controller, then waits until both bills are listed. tearDown drives the
 * controller through pause, stop and destroy before stopping the server. Request counts taken
 * before an action are compared after it to tell whether the action queried again.
 */
package com.lorrarex.boss.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.content.LocalBroadcastManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lorrarex.boss.Backend;
import com.lorrarex.boss.R;
import com.lorrarex.boss.server.StubServer;
import com.lorrarex.boss.ui.custom.ordercondition.OrderConditionHeader;
import com.lorrarex.boss.ui.custom.wheel.WheelView;
import com.lorrarex.boss.util.DateUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrderManageActivityTest {
    /**
     * Four condition groups, each starting with an "all" option whose value is empty. Only payType
     * has a second option, value 2, which the filter test picks.
     */
    static final String CONDITIONS = "{\"code\":1,\"message\":\"\",\"data\":[{\"title\":\"支付方式\",\"key\":\"payType\","
            + "\"list\":[{\"name\":\"全部\",\"value\":\"\"},{\"name\":\"微信\",\"value\":\"2\"}]},"
            + "{\"title\":\"订单状态\",\"key\":\"billStatus\",\"list\":[{\"name\":\"全部\",\"value\":\"\"}]},"
            + "{\"title\":\"订单来源\",\"key\":\"billSource\",\"list\":[{\"name\":\"全部\",\"value\":\"\"}]},"
            + "{\"title\":\"就餐方式\",\"key\":\"orderType\",\"list\":[{\"name\":\"全部\",\"value\":\"\"}]}]}";
    /**
     * Two paid bills, B1 and B2, and totalSize "2" is what the order count label must show.
     * OrderActivityTest also uses this payload as its day-orders answer.
     */
    static final String ORDERS = "{\"code\":1,\"message\":\"\",\"data\":{\"totalSize\":\"2\",\"payMethod\":[],"
            + "\"billVOList\":[{\"shopBillID\":\"B1\",\"billSource\":\"1\",\"billStatus\":3,\"paymentTypeCode\":\"2\","
            + "\"paidDate\":\"2024-03-15\",\"paidTime\":\"12:00:00\",\"shouldPayAmount\":58},"
            + "{\"shopBillID\":\"B2\",\"billSource\":\"1\",\"billStatus\":3,\"paymentTypeCode\":\"5\","
            + "\"paidDate\":\"2024-03-15\",\"paidTime\":\"12:30:00\",\"shouldPayAmount\":20}]}}";

    private StubServer server;
    /**
     * Kept so tearDown can take the built activity through the rest of its lifecycle.
     */
    private ActivityController<OrderManageActivity> controller;
    private OrderManageActivity activity;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.login();
        server.answer("bill/getOrderCondition", CONDITIONS);
        server.answer("bill/getFlowWater", ORDERS);
        controller = Robolectric.buildActivity(OrderManageActivity.class).setup();
        activity = controller.get();
        // Two rows means the first ORDERS answer has been bound, so every test starts from a
        // loaded list.
        Backend.await(() -> rows() == 2);
    }

    @After
    public void tearDown() {
        // 列表页注销其本地广播与 EventBus，免得留到下一个测试
        controller.pause().stop().destroy();
        server.stop();
    }

    private PullToRefreshListView pullList() {
        return (PullToRefreshListView) activity.findViewById(R.id.pull_refresh_list);
    }

    private int rows() {
        PullToRefreshListView list = pullList();
        // Returns -1 while the list or its adapter is missing, so wait conditions can run before
        // layout is ready without throwing.
        if (list == null || list.getRefreshableView().getAdapter() == null) {
            return -1;
        }
        return ((HeaderViewListAdapter) list.getRefreshableView().getAdapter()).getWrappedAdapter().getCount();
    }

    /** 手指在列表上从 from 拖到 to（y 坐标）再松开 */
    private void pull(float from, float to) {
        // Drains 100 ms of main-looper work so layout and pending posts finish before the gesture
        // starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View v = pullList();
        // Every event shares down time t; the moves come 1 ms apart and the up comes at t + 30.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, from, 0));
        for (int i = 1; i <= 20; i++) {
            // Twenty equal steps at x 100. From 100 to 900, step i sits at 100 + 800·i/20, giving
            // 140, 180 and so on up to 900.
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, 100, from + (to - from) * i / 20, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 100, to, 0));
    }

    /**
     * Counts only getFlowWater requests, because condition and other endpoints are recorded in the
     * same list.
     */
    private int flowWaterRequests() {
        int n = 0;
        for (StubServer.Request r : server.requests()) {
            if ("bill/getFlowWater".equals(r.endpoint)) {
                n++;
            }
        }
        return n;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // 标题按真实字宽排版，才看得出是否折行
    public void listsTodaysOrdersThenFiltersRefreshesAndOpensTheDetail() {
        String today = DateUtil.formatDate("yyyy-MM-dd", new Date());
        StubServer.Request first = server.last("bill/getFlowWater");
        assertEquals(today, first.params.get("date"));
        assertEquals("100", first.params.get("shopID"));
        assertEquals("1", first.params.get("page"));
        // Besides today's date, shop 100 and page 1, the first load sends includeUnpayOrder 1.
        assertEquals("1", first.params.get("includeUnpayOrder"));
        assertEquals("2", ((TextView) activity.findViewById(R.id.tv_order_num)).getText().toString());

        // 条件栏：展开“支付方式”并选“微信”
        OrderConditionHeader header = (OrderConditionHeader) activity.findViewById(R.id.header);
        // The first child of the header's first group is the payment type title.
        TextView spinner = (TextView) ((ViewGroup) header.getChildAt(0)).getChildAt(0);
        assertEquals("支付方式", spinner.getText().toString());
        // 下拉箭头是小图标，标题不被挤成两行
        assertEquals(1, spinner.getLineCount());
        Backend.tap(spinner);
        assertTrue(activity.findViewById(R.id.cover).isShown());
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView options = (ListView) ((ViewGroup) popup.getContentView()).getChildAt(0);
        // Position 1 in the popup list is 微信, after the "all" entry at 0.
        options.performItemClick(null, 1, 1);
        Backend.await(() -> "2".equals(server.last("bill/getFlowWater").params.get("payType")));
        assertEquals("微信", spinner.getText().toString());
        assertFalse(activity.findViewById(R.id.cover).isShown());
        // Changing a condition restarts paging at page 1.
        assertEquals("1", server.last("bill/getFlowWater").params.get("page"));

        // 下拉刷新：重新查第一页，条件保留
        int before = flowWaterRequests();
        // An 800 px downward drag is expected to cause one more getFlowWater request. The wait
        // also needs refreshing to end, so rows are counted after the answer is bound.
        pull(100, 900);
        Backend.await(() -> flowWaterRequests() == before + 1 && !pullList().isRefreshing());
        assertEquals("1", server.last("bill/getFlowWater").params.get("page"));
        assertEquals("2", server.last("bill/getFlowWater").params.get("payType"));
        assertEquals(2, rows());

        // 点第一单进入详情
        pullList().getRefreshableView().performItemClick(null, 1, 0);
        // Position 1 is B1, the first bill after the list header.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("key_flowWater").contains("\"shopBillID\":\"B1\""));
    }

    @Test
    public void aDatePickedOnTheWheelLoadsThatDay() {
        Backend.tap(activity.findViewById(R.id.tv_date));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((WheelView) dialog.findViewById(R.id.day)).setCurrentItem(0);
        Backend.tap(dialog.findViewById(R.id.confirm_btn));

        // Day item 0 is the first day of the current month, so both the request and the date label
        // must equal currentMonthStart.
        String firstOfMonth = DateUtil.currentMonthStart();
        Backend.await(() -> firstOfMonth.equals(server.last("bill/getFlowWater").params.get("date")));
        assertEquals(firstOfMonth, ((TextView) activity.findViewById(R.id.tv_date)).getText().toString());
    }

    @Test
    public void aFutureDateIsRefusedAndTheListStays() {
        int before = flowWaterRequests();
        activity.findViewById(R.id.tv_date).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        WheelView year = (WheelView) dialog.findViewById(R.id.year);
        // One item past the current year is a future date.
        year.setCurrentItem(year.getCurrentItem() + 1);
        dialog.findViewById(R.id.confirm_btn).performClick();

        assertEquals(activity.getString(R.string.toast_this_date_invalid), ShadowToast.getTextOfLatestToast());
        assertEquals(before, flowWaterRequests());
        // The row count staying at 2, with no new request, shows the list was not reloaded.
        assertEquals(2, rows());
    }

    @Test
    public void refundBroadcastAndShopSwitchReloadTheList() {
        int before = flowWaterRequests();
        // GET_ORDERS is the action the detail screens broadcast after a refund.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("GET_ORDERS"));
        Backend.await(() -> flowWaterRequests() == before + 1 && rows() == 2);

        // Posting switch_login on the default EventBus must bring a second request past the
        // baseline.
        EventBus.getDefault().post("switch_login");
        Backend.await(() -> flowWaterRequests() == before + 2 && rows() == 2);
    }

    @Test
    public void emailsTheExportOfThePickedDay() {
        // tv_right opens the export dialog; with the wheels left as they are, the export covers
        // today.
        activity.findViewById(R.id.tv_right).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.send_email_edt_email)).setText("boss@shop.example");
        dialog.findViewById(R.id.send_email_rl_send).performClick();

        Backend.await(() -> server.last("bill/exportOrderList") != null);
        // The range spans the whole picked day: its yyyyMMdd form followed by 0000 for the start
        // and 2359 for the end.
        String day = DateUtil.formatDate("yyyyMMdd", new Date());
        StubServer.Request request = server.last("bill/exportOrderList");
        assertEquals("boss@shop.example", request.params.get("email"));
        assertEquals(day + "0000", request.params.get("sdate"));
        assertEquals(day + "2359", request.params.get("tDate"));
        assertEquals("100", request.params.get("shopID"));
        assertFalse(dialog.isShowing());
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMalformedAddressIsRefused() {
        activity.findViewById(R.id.tv_right).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.send_email_edt_email)).setText("boss@shop");
        // An address with no dot after the @ is refused with a toast, the dialog stays open and
        // nothing is sent.
        dialog.findViewById(R.id.send_email_rl_send).performClick();

        assertEquals("邮箱错误", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertNull(server.last("bill/exportOrderList"));
    }

    @Test
    public void aDayOlderThanSixMonthsIsRefused() {
        activity.findViewById(R.id.tv_right).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.send_email_edt_email)).setText("boss@shop.example");
        WheelView year = (WheelView) dialog.findViewById(R.id.year);
        // One year before the current wheel year is more than six months back, so the export is
        // refused with a toast.
        year.setCurrentItem(year.getCurrentItem() - 1);
        dialog.findViewById(R.id.send_email_rl_send).performClick();

        assertEquals("仅可选择6个月内日期", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("bill/exportOrderList"));
    }
}
