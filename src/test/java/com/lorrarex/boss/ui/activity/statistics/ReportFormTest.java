/*
 * Robolectric tests for the day and period report screens, run against a stub server that setUp
 * answers with one canned report. Each report queries from a start date followed by 0000 to an end
 * date followed by 2359, with dates written as yyyyMMdd. The tests check that the same range is
 * forwarded to printing, mailing and the drill-down screens. Mailing takes two steps: a lookup of
 * stored addresses, then a picker dialog found through emailDialog(). Confirming the picker sends
 * one export request per picked address.
 */
package com.lorrarex.boss.ui.activity.statistics;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.lorrarex.boss.Backend;
import com.lorrarex.boss.R;
import com.lorrarex.boss.server.StubServer;
import com.lorrarex.boss.ui.activity.RebackDishListActivity;
import com.lorrarex.boss.ui.activity.VoucherUsedListActivity;
import com.lorrarex.boss.ui.custom.EmailSelectDialog;
import com.lorrarex.boss.ui.custom.wheel.WheelView;
import com.lorrarex.boss.util.DateUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Day and period reports: load, print, e-mail, drill-down to refunds and vouchers. */
@RunWith(RobolectricTestRunner.class)
public class ReportFormTest {
    /**
     * Canned report: figures in rdata, one meal period in periodAmount, six payment kinds in szzc
     * and an empty other block. The screens turn this into three groups, whose sizes the tests
     * assert.
     */
    static final String REPORT = "{\"code\":1,\"message\":\"\",\"data\":{"
            + "\"rdata\":{\"total\":\"500\",\"realReceive\":\"450\",\"rebateMoney\":\"30\",\"disCountMoney\":\"2\",\"djq\":\"18\","
            + "\"ds\":\"12\",\"peoNum\":\"30\",\"peoavg\":\"15\",\"tableavg\":\"40\",\"hycz\":\"0\",\"retreatPrice\":\"25\"},"
            + "\"periodAmount\":{\"午餐\":\"300\"},"
            + "\"szzc\":{\"zfb\":\"100\",\"wx\":\"200\",\"xj\":\"150\",\"yhk\":\"0\",\"why\":\"0\",\"tg\":\"0\"},"
            + "\"other\":{}}}";
    private StubServer server;
    /**
     * Computed in setUp by formatting today as yyyy-MM-dd and dropping the dashes, which gives the
     * yyyyMMdd form the request parameters use.
     */
    private String today;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.login();
        today = DateUtil.formatDate("yyyy-MM-dd", new Date()).replace("-", "");
        server.answer("bill/getReportJson", REPORT);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Walks every dialog shown so far and returns the first EmailSelectDialog that is still
     * showing. It returns null while the picker has not appeared, which is what lets await poll on
     * it.
     */
    static Dialog emailDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof EmailSelectDialog && dialog.isShowing()) {
                return dialog;
            }
        }
        return null;
    }

    private DayFormActivity openDayForm() {
        DayFormActivity activity = Robolectric.buildActivity(DayFormActivity.class).setup().get();
        // Three groups mean the report reply has been parsed into figures, payments and refunds.
        Backend.await(() -> activity.dataSet.size() == 3);
        return activity;
    }

    @Test
    public void dayReportShowsTodaysFiguresAndOpensRefundsAndVouchers() {
        DayFormActivity activity = openDayForm();
        StubServer.Request request = server.last("bill/getReportJson");
        assertEquals("100", request.params.get("shopID"));
        assertEquals(today + "0000", request.params.get("sDate"));
        assertEquals(today + "2359", request.params.get("tDate"));
        // 营业额、午餐、实收……会员充值 = 11 rows; 6 payment rows; 1 refund row
        assertEquals(11, activity.dataSet.get(0).getList().size());
        // Row 1 of the first group is the single periodAmount entry, placed right after the first
        // figure.
        assertEquals("午餐", activity.dataSet.get(0).getList().get(1).getName());
        assertEquals(6, activity.dataSet.get(1).getList().size());

        ExpandableListView list = activity.listView;
        // Clicks go by flat position. The packed position for group 2, child 0 (the refund row) is
        // converted to the list's flat index, which depends on which groups are expanded.
        list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(2, 0)), 0);
        Intent refunds = shadowOf(activity).getNextStartedActivity();
        assertEquals(RebackDishListActivity.class.getName(), refunds.getComponent().getClassName());
        // The extra defaults to 0 when it is missing, so reading 1 also proves the refund screen
        // was told its type.
        assertEquals(1, refunds.getIntExtra("key_type", 0));
        // Group 0, child 5 is the row that opens the voucher list.
        list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 5)), 0);
        Intent vouchers = shadowOf(activity).getNextStartedActivity();
        assertEquals(VoucherUsedListActivity.class.getName(), vouchers.getComponent().getClassName());

        server.answer("bill/getRetreatDetail", "{\"code\":1,\"message\":\"\",\"data\":[]}");
        server.answer("bill/getVoucherDetail", "{\"code\":1,\"message\":\"\",\"data\":[]}");
        // The drill-down screens are built from the captured intents. Their requests carry the
        // day's start and end, which shows that the range travels in those intents.
        Robolectric.buildActivity(RebackDishListActivity.class, refunds).setup();
        Backend.await(() -> server.last("bill/getRetreatDetail") != null);
        assertEquals(today + "0000", server.last("bill/getRetreatDetail").params.get("sDate"));
        Robolectric.buildActivity(VoucherUsedListActivity.class, vouchers).setup();
        Backend.await(() -> server.last("bill/getVoucherDetail") != null);
        assertEquals(today + "2359", server.last("bill/getVoucherDetail").params.get("tDate"));
    }

    @Test
    public void dayReportLoadsTheDayPickedOnTheWheel() {
        DayFormActivity activity = openDayForm();
        Backend.tap(activity.findViewById(R.id.tv_date));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((WheelView) dialog.findViewById(R.id.day)).setCurrentItem(0);
        Backend.tap(dialog.findViewById(R.id.confirm_btn));

        String firstOfMonth = DateUtil.currentMonthStart().replace("-", "");
        // Waits on the recorded sDate rather than on any request, because the report was already
        // requested once when the screen opened.
        Backend.await(() -> (firstOfMonth + "0000").equals(server.last("bill/getReportJson").params.get("sDate")));
        assertEquals(DateUtil.currentMonthStart(), ((TextView) activity.findViewById(R.id.tv_date)).getText().toString());
    }

    @Test
    public void dayReportPrintsOnTheShopPrinter() {
        DayFormActivity activity = openDayForm();
        server.answer("print/reportPrint", "{\"code\":1,\"message\":\"打印成功\",\"data\":\"\"}");
        Backend.tap(activity.findViewById(R.id.tv_print));
        Backend.await(() -> "打印成功".equals(ShadowToast.getTextOfLatestToast()));
        // The print request carries the same day range as the report.
        assertEquals(today + "0000", server.last("print/reportPrint").params.get("sDate"));
    }

    @Test
    public void dayReportIsMailedToEachPickedAddress() {
        DayFormActivity activity = openDayForm();
        server.answer("shop/getConfigList", "{\"code\":1,\"message\":\"\",\"data\":["
                + "{\"emailId\":\"1\",\"email\":\"a@shop.cn\"},{\"emailId\":\"2\",\"email\":\"b@shop.cn\"},{\"emailId\":\"3\",\"email\":\"c@shop.cn\"}]}");
        Backend.tap(activity.findViewById(R.id.tv_send_email));
        Backend.await(() -> emailDialog() != null);
        Dialog dialog = emailDialog();
        ListView emails = dialog.findViewById(R.id.dialog_email_listView);
        // Robolectric does not lay out the list by itself; populateItems creates the row views so
        // that getChildAt can return them.
        shadowOf(emails).populateItems();
        emails.getChildAt(0).findViewById(R.id.item_dialog_email_rootView).performClick();
        shadowOf(emails).populateItems();
        // Picks the first and third addresses and skips the second. Two export requests, the last
        // one for the third address, show one request per pick, sent in list order.
        emails.getChildAt(2).findViewById(R.id.item_dialog_email_rootView).performClick();
        dialog.findViewById(R.id.dialog_email_tv_confirm).performClick();
        Backend.await(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, server.requests().stream().filter(r -> r.endpoint.equals("bill/exportOrderList")).count());
        assertEquals("c@shop.cn", server.last("bill/exportOrderList").params.get("email"));
        // The export endpoint names its start parameter sdate in lower case, unlike sDate on the
        // report and print calls.
        assertEquals(today + "0000", server.last("bill/exportOrderList").params.get("sdate"));
    }

    @Test
    public void periodReportRunsFromMonthStartAndPrintsAndMails() {
        MonthFormActivity activity = Robolectric.buildActivity(MonthFormActivity.class).setup().get();
        Backend.await(() -> activity.dataSet.size() == 3);
        String monthStart = DateUtil.currentMonthStart().replace("-", "");
        // The period report starts at the current month's first day and ends today at 2359.
        assertEquals(monthStart + "0000", server.last("bill/getReportJson").params.get("sDate"));
        assertEquals(today + "2359", server.last("bill/getReportJson").params.get("tDate"));
        assertEquals("月营业数据", ((TextView) activity.adapter.getGroupView(0, true, null, activity.listView)
                .findViewById(R.id.item_dsr_tv_name)).getText().toString());

        Backend.tap(activity.findViewById(R.id.tv_print));
        Backend.await(() -> server.last("print/reportPrint") != null);
        assertEquals(monthStart + "0000", server.last("print/reportPrint").params.get("sDate"));

        server.answer("shop/getConfigList", "{\"code\":1,\"message\":\"\",\"data\":[{\"emailId\":\"1\",\"email\":\"a@shop.cn\"}]}");
        Backend.tap(activity.findViewById(R.id.tv_send_email));
        Backend.await(() -> emailDialog() != null);
        Dialog dialog = emailDialog();
        ListView emails = dialog.findViewById(R.id.dialog_email_listView);
        shadowOf(emails).populateItems();
        emails.getChildAt(0).findViewById(R.id.item_dialog_email_rootView).performClick();
        dialog.findViewById(R.id.dialog_email_tv_confirm).performClick();
        Backend.await(() -> server.last("bill/exportOrderList") != null);
        assertEquals("a@shop.cn", server.last("bill/exportOrderList").params.get("email"));
        assertEquals(monthStart + "0000", server.last("bill/exportOrderList").params.get("sdate"));
    }

    @Test
    public void periodReportWithoutDataNeitherPrintsNorMails() {
        // A code of 0 with a string data field is a failed load. The screen shows the server's
        // message and keeps no report.
        server.answer("bill/getReportJson", "{\"code\":0,\"message\":\"无数据\",\"data\":\"\"}");
        MonthFormActivity activity = Robolectric.buildActivity(MonthFormActivity.class).setup().get();
        Backend.await(() -> "无数据".equals(ShadowToast.getTextOfLatestToast()));
        Backend.tap(activity.findViewById(R.id.tv_print));
        Backend.tap(activity.findViewById(R.id.tv_send_email));
        // With no report loaded, both buttons only show a toast. Neither the print request nor the
        // address lookup that comes before mailing is sent.
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("print/reportPrint"));
        assertNull(server.last("shop/getConfigList"));
    }

    @Test
    public void mailingWithNoStoredAddressSendsToSettings() {
        DayFormActivity activity = openDayForm();
        // An empty address list ends the mail flow with a toast that points to settings, and no
        // picker opens.
        server.answer("shop/getConfigList", "{\"code\":1,\"message\":\"\",\"data\":[]}");
        Backend.tap(activity.findViewById(R.id.tv_send_email));
        Backend.await(() -> "暂无邮箱，请前往设置添加".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(emailDialog());
    }
}
