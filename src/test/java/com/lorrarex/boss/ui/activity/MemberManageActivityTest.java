/*
 * Tests the member list and the member detail against two answers set in setUp: a one-member list
 * page and a detail record. The list tests page by pulling, then open the detail or the add form.
 * The detail tests wait until the detail record is shown, then check its fields, the QR popup and
 * the intents it starts. The intents must carry the member JSON exactly as it was received.
 */
package com.lorrarex.boss.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.Backend;
import com.lorrarex.boss.Pulls;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.MemberInfo;
import com.lorrarex.boss.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The member list with pull to refresh, and a member's detail with its QR code and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class MemberManageActivityTest {
    /**
     * The balance of 88 in this JSON is what the detail shows in its formatted balance line. The
     * same string must come back unchanged in the intents the detail starts.
     */
    private static final String MEMBER = "{\"memberID\":\"m1\",\"memberName\":\"张三\",\"mobileNumber\":\"13800000001\",\"balance\":\"88\"}";
    private StubServer server;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.login();
        // JSON.toJSONString wraps the array text into a quoted string, so the data field is a JSON
        // string holding JSON, the same double encoding the other member tests write by hand.
        server.answer("member/getMemberList", "{\"code\":1,\"message\":\"\",\"data\":" + JSON.toJSONString("[" + MEMBER + "]") + "}");
        // The detail record adds customID "c9", which the bills screen later sends as customerID.
        // It also has totalAmount "230", the figure shown in tvConsume, distinct from totalConsume
        // "212".
        server.answer("member/getMemberDetail", "{\"code\":1,\"message\":\"\",\"data\":" + JSON.toJSONString("[{\"memberID\":\"m1\","
                + "\"customID\":\"c9\",\"balance\":\"88\",\"mobileNumber\":\"13800000001\",\"totalRecharge\":\"300\",\"totalConsume\":\"212\","
                + "\"totalPoint\":\"5\",\"memberLevelID\":\"2\",\"totalAmount\":\"230\"}]") + "}");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void membersAreListedAndPullingUpAppendsTheNextPage() {
        MemberManageActivity activity = Robolectric.buildActivity(MemberManageActivity.class).setup().get();
        Backend.await(() -> activity.list.size() == 1);
        assertEquals("1", server.last("member/getMemberList").params.get("pageIndex"));
        // The member list also asks for 20 rows per page, starting from page 1.
        assertEquals("20", server.last("member/getMemberList").params.get("pageSize"));

        // Every page gets the same one-member answer, so pulling up appends page 2 and gives 2
        // rows.
        Pulls.pullUp(activity.mPullRefreshListView);
        Backend.await(() -> activity.list.size() == 2);
        assertEquals("2", server.last("member/getMemberList").params.get("pageIndex"));
        Pulls.pullDown(activity.mPullRefreshListView);
        // Pulling down asks for page 1 again and replaces the rows, so the count drops back from 2
        // to 1.
        Backend.await(() -> activity.list.size() == 1);
        assertEquals("1", server.last("member/getMemberList").params.get("pageIndex"));

        ListView list = activity.mPullRefreshListView.getRefreshableView();
        // Position 1 is the first member, because the header row sits at 0.
        list.performItemClick(null, 1, 1);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(MemberDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The clicked member goes to the detail serialized as JSON in "memberInfo", so it is
        // parsed back here to compare the ID.
        assertEquals("m1", JSON.parseObject(detail.getStringExtra("memberInfo"), MemberInfo.class).getMemberID());

        activity.findViewById(R.id.tv_add_member).performClick();
        Intent add = shadowOf(activity).getNextStartedActivity();
        assertEquals(MemberProfileActivity.class.getName(), add.getComponent().getClassName());
        // The add entry opens the profile form with no member extra, unlike the detail's profile
        // row, which passes the member.
        assertNull(add.getStringExtra("memberInfo"));
    }

    private MemberDetailActivity openDetail() {
        MemberDetailActivity activity = Robolectric.buildActivity(MemberDetailActivity.class,
                new Intent().putExtra("memberInfo", MEMBER)).setup().get();
        // tvConsume changing to "230" is the sign that the detail answer has been applied, since
        // that value is only in the detail record and not in the intent's member.
        Backend.await(() -> "230".equals(activity.tvConsume.getText().toString()));
        return activity;
    }

    @Test
    public void theDetailShowsTheMemberAndItsQrCode() {
        MemberDetailActivity activity = openDetail();
        assertEquals("m1", server.last("member/getMemberDetail").params.get("memberID"));
        assertEquals("张三", activity.tvName.getText().toString());
        // The balance comes from the intent's member, put through the format_member_balance
        // string.
        assertEquals(String.format(activity.getString(R.string.format_member_balance), "88"), activity.tvAmount.getText().toString());
        assertEquals("300", activity.tvRecharge.getText().toString());

        activity.ivAvatar.performClick();
        PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ImageView qr = (ImageView) popup.getContentView().findViewById(R.id.qrcode_image);
        assertNotNull(((BitmapDrawable) qr.getDrawable()).getBitmap());
        // The QR address ends with the member ID and then the member name as percent-encoded
        // UTF-8, each after a slash.
        assertTrue(activity.stringBuffer.toString().endsWith("/m1/%E5%BC%A0%E4%B8%89"));
        popup.dismiss();
        // Dismissing the popup empties stringBuffer to length 0.
        assertEquals(0, activity.stringBuffer.length());
    }

    @Test
    public void theDetailOpensTopUpRecordsConsumptionBillsAndProfile() {
        MemberDetailActivity activity = openDetail();
        activity.btnRecharge.performClick();
        // Only the top-up is started for a result, which is how the detail learns to reload (see
        // aFinishedTopUpReloadsTheDetail); the other rows use a plain start.
        ShadowActivity.IntentForResult topUp = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MemberRechargeActivity.class.getName(), topUp.intent.getComponent().getClassName());
        // The extra is compared as a whole string with MEMBER, so the detail passes on what it
        // received rather than rebuilding it from the loaded detail.
        assertEquals(MEMBER, topUp.intent.getStringExtra("memberInfo"));

        int[] rows = {R.id.rl_recharge_record, R.id.rl_balance_record, R.id.rl_profile};
        Class<?>[] screens = {MemberRechargeRecordActivity.class, MemberConsumeActivity.class, MemberProfileActivity.class};
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            assertEquals(MEMBER, next.getStringExtra("memberInfo"));
        }

        activity.findViewById(R.id.rl_record).performClick();
        Intent bills = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), bills.getComponent().getClassName());
        // The orders screen is built from the captured intent, so whatever the detail put into it
        // drives the request below.
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class, bills).setup().get();
        Backend.await(() -> server.last("customer/getCustomerBillList") != null);
        // The bills are asked for by the detail's customID "c9", not by the member ID "m1".
        assertEquals("c9", server.last("customer/getCustomerBillList").params.get("customerID"));
    }

    @Test
    public void aFinishedTopUpReloadsTheDetail() {
        MemberDetailActivity activity = openDetail();
        // Clearing the recorded requests drops the first detail request, so the await below passes
        // only on a new one sent after the result.
        server.clear();
        activity.btnRecharge.performClick();
        ShadowActivity.IntentForResult topUp = shadowOf(activity).getNextStartedActivityForResult();
        // The result is RESULT_OK with no data intent; the reload depends only on the result code.
        shadowOf(activity).receiveResult(topUp.intent, Activity.RESULT_OK, null);
        Backend.await(() -> server.last("member/getMemberDetail") != null);
    }

    @Test
    public void aMemberWithoutDetailClosesTheDetail() {
        // An empty detail array overrides the setUp answer, and the screen is expected to close
        // itself.
        server.answer("member/getMemberDetail", "{\"code\":1,\"message\":\"\",\"data\":\"[]\"}");
        MemberDetailActivity activity = Robolectric.buildActivity(MemberDetailActivity.class,
                new Intent().putExtra("memberInfo", MEMBER)).setup().get();
        Backend.await(activity::isFinishing);
    }
}
