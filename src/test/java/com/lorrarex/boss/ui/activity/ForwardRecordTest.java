/*
 * Opens the withdrawal-record screen with stubbed replies for the fund account and the withdrawal
 * history. It then checks the header text, the date range of the history request, and the screen
 * that a list row opens. Both replies carry their data as a JSON string inside the JSON, which is
 * why the inner quotes are escaped twice.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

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

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ForwardRecordTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void fundAccountAndWithdrawalsEachOpeningItsOrders() {
        server.answer("boss/getShopFundAccount", "{\"code\":1,\"message\":\"\",\"data\":\"{\\\"accountName\\\":\\\"张三\\\",\\\"fundAccount\\\":\\\"zs@pay\\\",\\\"fundType\\\":1}\"}");
        server.answer("report/getWithdrawRecords", "{\"code\":1,\"message\":\"\",\"data\":\"[{\\\"drawApplyTime\\\":\\\"2026-12-01 10:00:00\\\",\\\"drawMoney\\\":88.5,\\\"status\\\":2}]\"}");
        ForwardRecordActivity activity = Robolectric.buildActivity(ForwardRecordActivity.class).setup().get();
        // Waits until the one record is a real row rather than the footer item and until the
        // account name is filled, since the two replies arrive separately.
        Backend.await(() -> activity.list.size() == 1 && !activity.list.get(0).isFooterItem()
                && ((TextView) activity.findViewById(R.id.tv_account_name)).length() > 0);

        assertEquals("户名：张三", ((TextView) activity.findViewById(R.id.tv_account_name)).getText().toString());
        // fundType 1 shows the label_ali_zfb string as the payment type.
        assertEquals(activity.getString(R.string.label_ali_zfb), ((TextView) activity.findViewById(R.id.tv_payment)).getText().toString());
        StubServer.Request records = server.last("report/getWithdrawRecords");
        // The history request starts 30 days before today, as computed by DateUtil.dateDaysAgo.
        assertEquals(DateUtil.dateDaysAgo(30), records.params.get("startDate"));

        ListView list = activity.findViewById(R.id.lv_forward);
        shadowOf(list).performItemClick(0);
        Intent orders = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), orders.getComponent().getClassName());
        // Clicking the row opens OrderActivity with type 0, titled with only the date part of
        // drawApplyTime.
        assertEquals("2026-12-01", orders.getStringExtra("title"));
        assertEquals(0, orders.getIntExtra("type", -1));
    }
}
