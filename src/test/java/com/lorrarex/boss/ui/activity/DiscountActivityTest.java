/*
 * Tests the promotions screen and the coupon promotion detail screen against canned server
 * answers. Current promotions come from one endpoint and expired ones from another. Each set lands
 * in its own DiscountFragment, which is told apart by its ISEXPIRE argument (0 or 1). The first
 * test checks how a row is drawn, what opening a row starts, and the add menu. The second test
 * checks the detail screen's usage and revenue figures, and that ending the promotion sends the
 * state change and closes the screen.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lorrarex.boss.Backend;
import com.lorrarex.boss.R;
import com.lorrarex.boss.server.StubServer;
import com.lorrarex.boss.ui.fragment.DiscountFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DiscountActivityTest {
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
     * Finds the page by the fragment's ISEXPIRE argument, not by position in the manager, because
     * the fragments' order there is not relied on; it fails with an AssertionError when no
     * fragment matches.
     */
    private ListView list(DiscountActivity activity, int page) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DiscountFragment && f.getArguments().getInt("ISEXPIRE") == page) {
                return (ListView) f.getView().findViewById(R.id.lv_activit);
            }
        }
        throw new AssertionError("no page " + page);
    }

    @Test
    public void listsCurrentAndExpiredPromotionsAndOpensOne() {
        server.answer("activity/getShopActivities", "{\"code\":1,\"message\":\"\",\"data\":[{\"activityID\":\"A1\",\"activityName\":\"周末领券\","
                + "\"activityCategory\":\"4\",\"startTime\":\"2026-12-01\",\"endTime\":\"2026-12-31\"}]}");
        server.answer("activity/getShopExpireActivities", "{\"code\":1,\"message\":\"\",\"data\":[{\"activityID\":\"A0\",\"activityName\":\"国庆满减\","
                + "\"activityCategory\":\"2\",\"startTime\":\"2026-10-01\",\"endTime\":\"2026-10-07\"}]}");
        DiscountActivity activity = Robolectric.buildActivity(DiscountActivity.class).setup().get();
        // Page 0 should hold only the current promotion and page 1 only the expired one, so each
        // list must have exactly one row.
        Backend.await(() -> list(activity, 0).getCount() == 1 && list(activity, 1).getCount() == 1);

        assertEquals("100", server.last("activity/getShopActivities").params.get("shopID"));
        ListView current = list(activity, 0);
        // The row is built straight from the adapter, so it can be read without waiting for the
        // list to lay out.
        View row = current.getAdapter().getView(0, null, current);
        assertEquals("活动名称：周末领券", ((TextView) row.findViewById(R.id.tv_activityName)).getText().toString());
        // The row joins start and end with " - " and writes each date with dots where the server
        // sent dashes.
        assertEquals("活动时间：2026.12.01 - 2026.12.31", ((TextView) row.findViewById(R.id.tv_activityTime)).getText().toString());

        // Position and ID are both 0; the detail screen receives the promotion's activityID, not
        // the row position.
        current.performItemClick(row, 0, 0);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(CouponActDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("A1", detail.getStringExtra("activity_ID"));

        // 新建活动：选项依次为满折、满减、优惠券、集印花
        ((View) current.getParent()).findViewById(R.id.rl_add_activit).performClick();
        // Options carry their index as a tag, so tag 3 is the fourth option in the comment above;
        // it opens the stamp-collection creation screen.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag(3).performClick();
        assertEquals(CreatePrintingActActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void couponActivityDetailShowsUsageAndRevenueAndEndsByHand() {
        // The detail answer has both fullMoney (100) and couponFullCut (60); the assertion below
        // shows the screen displays couponFullCut.
        server.answer("activity/getActivityDetail", "{\"code\":1,\"message\":\"\",\"data\":{\"activityName\":\"周末领券\",\"startTime\":\"2026-12-01T00:00:00\","
                + "\"endTime\":\"2026-12-31T00:00:00\",\"fullMoney\":\"100\",\"EffectDays\":\"7\",\"CouponNumber\":\"50\",\"GetLimit\":\"1\","
                + "\"CouponCategory\":\"0\",\"couponValue\":\"10\",\"couponFullCut\":\"60\"}}");
        server.answer("activity/getUseage", "{\"code\":1,\"message\":\"\",\"data\":{\"get_num\":\"5\",\"use_num\":\"2\"}}");
        server.answer("activity/getEffect", "{\"code\":1,\"message\":\"\",\"data\":{\"total_price\":\"880\"}}");
        server.answer("activity/changeActivityState", "{\"code\":1,\"message\":\"活动已结束\",\"data\":\"\"}");
        CouponActDetailActivity activity = Robolectric.buildActivity(CouponActDetailActivity.class,
                new Intent().putExtra("activity_ID", "A1")).setup().get();
        TextView revenue = (TextView) activity.findViewById(R.id.coupon_act_detail_text_totalPrice);
        // Revenue comes from a separate request, so the test waits for its text rather than for
        // the detail request.
        Backend.await(() -> revenue.getText().length() > 0);

        assertEquals("A1", server.last("activity/getUseage").params.get("activityID"));
        // Counts come back as strings and are shown with the unit 张 appended, so "5" becomes "5张".
        assertEquals("5张", ((TextView) activity.findViewById(R.id.coupon_act_detail_text_hasGetNum)).getText().toString());
        assertEquals("2张", ((TextView) activity.findViewById(R.id.coupon_act_detail_text_hasUsed)).getText().toString());
        // The revenue gets the full-width yen sign U+FFE5 in front of the server's total_price.
        assertEquals("\uffe5880", revenue.getText().toString());
        assertEquals("60元起", ((TextView) activity.findViewById(R.id.coupon_act_detail_text_couponFullCut)).getText().toString());

        activity.findViewById(R.id.coupon_act_detail_btn_soldOut).performClick();
        // The screen only finishes after the state-change request succeeds, so waiting for
        // isFinishing also waits for that request.
        Backend.await(activity::isFinishing);
        StubServer.Request end = server.last("activity/changeActivityState");
        assertEquals("A1", end.params.get("activityID"));
        // Ending by hand sends status "0" for the opened promotion's ID.
        assertEquals("0", end.params.get("status"));
    }
}
