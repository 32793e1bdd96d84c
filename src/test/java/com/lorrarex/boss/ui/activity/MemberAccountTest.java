/*
 * Runs the member account screens under Robolectric, each opened with the same member JSON in the
 * "memberInfo" extra, against the StubServer that setUp starts after logging in and tearDown
 * stops. Each test fills fields, clicks the title bar's right text or pulls the list, and waits
 * with Backend.await until the screen finishes or its rows arrive. It then reads the last request
 * recorded for a path to check the parameters sent.
 */
package com.lorrarex.boss.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.lorrarex.boss.Backend;
import com.lorrarex.boss.Pulls;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.MemberSpend;
import com.lorrarex.boss.bean.RechargeRecord;
import com.lorrarex.boss.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A member's top-up, recharge records, consumption and profile, opened with the member as the detail screen passes it. */
@RunWith(RobolectricTestRunner.class)
public class MemberAccountTest {
    private static final String MEMBER = "{\"memberID\":\"m1\",\"memberName\":\"张三\",\"mobileNumber\":\"13800000001\"}";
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

    /**
     * Only the member travels in this intent, so any other value a screen sends has to come from
     * somewhere other than the intent.
     */
    private Intent withMember() {
        return new Intent().putExtra("memberInfo", MEMBER);
    }

    @Test
    public void topUpSendsTheAmountAndTypeAndReturnsOk() {
        MemberRechargeActivity activity = Robolectric.buildActivity(MemberRechargeActivity.class, withMember()).setup().get();
        activity.edtRechargeMoney.setText("200");
        activity.edtRemark.setText("活动赠送");
        // Checking the second coin type radio button is what makes the request carry coinType "2".
        activity.rbnCoinType02.setChecked(true);
        activity.mTopView.rightText.performClick();
        // Waiting until the activity finishes puts the request checks after the top-up has been
        // sent and the screen has closed; reading server.last any earlier could find no request
        // yet.
        Backend.await(activity::isFinishing);

        StubServer.Request request = server.last("member/addMemberCoin");
        assertEquals("m1", request.params.get("memberID"));
        assertEquals("200", request.params.get("money"));
        assertEquals("2", request.params.get("coinType"));
        assertEquals("活动赠送", request.params.get("remark"));
        // The shop name is not in the intent, which holds only the member, so it comes from the
        // state set up by Backend.login.
        assertEquals("测试餐厅", request.params.get("shopName"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void anEmptyAmountIsNotSent() {
        MemberRechargeActivity activity = Robolectric.buildActivity(MemberRechargeActivity.class, withMember()).setup().get();
        // There is no await here: with the amount left empty nothing should go out, so the empty
        // request list and the still-open screen are checked straight away.
        activity.mTopView.rightText.performClick();
        assertTrue(server.requests().isEmpty());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void rechargeRecordsLoadAndPullingUpAppendsTheNextPage() {
        // The data field is itself a JSON string that holds the array, which is why the quotes
        // inside it are escaped twice.
        server.answer("Member/getMemberRechargeList", "{\"code\":1,\"message\":\"\",\"data\":\"["
                + "{\\\"createDate\\\":\\\"2026-12-01 10:00:00\\\",\\\"money\\\":100}]\"}");
        MemberRechargeRecordActivity activity = Robolectric.buildActivity(MemberRechargeRecordActivity.class, withMember()).setup().get();
        ListView list = activity.mPullRefreshListView.getRefreshableView();
        Backend.await(() -> activity.list.size() == 1);
        assertEquals("m1", server.last("Member/getMemberRechargeList").params.get("memberID"));
        assertEquals("1", server.last("Member/getMemberRechargeList").params.get("pageIndex"));
        // The item is read at position 1, not 0, because the pull-to-refresh list puts a header
        // row ahead of the data rows.
        assertEquals(100.0, ((RechargeRecord) list.getItemAtPosition(1)).getMoney(), 0);

        // The server gives every page the same single record, so pulling up asks for page 2 and
        // appending it takes the list from 1 row to 2.
        Pulls.pullUp(activity.mPullRefreshListView);
        Backend.await(() -> activity.list.size() == 2);
        assertEquals("2", server.last("Member/getMemberRechargeList").params.get("pageIndex"));
        assertFalse(activity.mPullRefreshListView.isRefreshing());
    }

    @Test
    public void consumptionListsTheMembersSpending() {
        server.answer("Member/getMemberSpendList", "{\"code\":1,\"message\":\"\",\"data\":\"["
                + "{\\\"shopBillID\\\":\\\"b1\\\",\\\"createDate\\\":\\\"2026-12-02 12:30:00\\\",\\\"money\\\":58.5}]\"}");
        MemberConsumeActivity activity = Robolectric.buildActivity(MemberConsumeActivity.class, withMember()).setup().get();
        Backend.await(() -> activity.list.size() == 1);
        assertEquals("m1", server.last("Member/getMemberSpendList").params.get("memberID"));
        // The screen asks for 20 rows per page.
        assertEquals("20", server.last("Member/getMemberSpendList").params.get("pageSize"));
        ListView list = activity.mPullRefreshListView.getRefreshableView();
        assertEquals("b1", ((MemberSpend) list.getItemAtPosition(1)).getShopBillID());

        // pulling down reloads page 1 and replaces the rows
        Pulls.pullDown(activity.mPullRefreshListView);
        // Two recorded requests (the first load and the reload) plus a finished refresh mark the
        // point where the rows can be counted. One row rather than two shows the reload replaced
        // the list.
        Backend.await(() -> server.requests().size() == 2 && !activity.mPullRefreshListView.isRefreshing());
        assertEquals("1", server.last("Member/getMemberSpendList").params.get("pageIndex"));
        assertEquals(1, activity.list.size());
    }

    @Test
    public void profileSavesNameAndPhoneForTheMember() {
        MemberProfileActivity activity = Robolectric.buildActivity(MemberProfileActivity.class, withMember()).setup().get();
        assertEquals("张三", activity.edtName.getText().toString());
        activity.edtPhone.setText("13900000009");
        activity.topView.rightText.performClick();
        Backend.await(activity::isFinishing);

        StubServer.Request request = server.last("member/addOrUpdateShopMember");
        assertEquals("m1", request.params.get("memberID"));
        // The name goes back as it arrived in the intent, while the phone is the edited value; the
        // member ID ties the save to the member that was passed in.
        assertEquals("张三", request.params.get("memberName"));
        assertEquals("13900000009", request.params.get("mobileNumber"));
    }
}
