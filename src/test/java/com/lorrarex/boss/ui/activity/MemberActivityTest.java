/*
 * Checks the member hub against one customer summary answer. setUp answers the summary, opens the
 * activity and waits until the second pie's data holds two entries, so both tests start with the
 * figures applied. One test compares the labels' derived counts and samples pixels from the two
 * pies drawn into bitmaps. The other clicks each entry row and reads the intent it started.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import com.lorrarex.boss.Backend;
import com.lorrarex.boss.R;
import com.lorrarex.boss.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The member hub: the shop's member figures with two pies, and the entries to the member screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MemberActivityTest {
    private StubServer server;
    private MemberActivity activity;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.login();
        server.answer("customer/getShopCustomerSummary", "{\"code\":1,\"message\":\"\",\"data\":\"{\\\"alipayCustomer\\\":45,"
                + "\\\"customerCount\\\":120,\\\"newCustomer\\\":30,\\\"customerPerDay\\\":3.5,\\\"onlineDate\\\":\\\"2026-01-01\\\","
                + "\\\"customerPerBill\\\":2.1}\"}");
        activity = Robolectric.buildActivity(MemberActivity.class).setup().get();
        // Two entries in chartData2 is the sign that the summary answer has been parsed, so the
        // tests read the views only after that.
        Backend.await(() -> activity.chartData2.size() == 2);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The colour drawn at the given fraction of the pie's width and height. */
    private int pixel(int chart, float x, float y) {
        // The pie view is taken as the first child of the chart's LinearLayout.
        View pie = ((LinearLayout) activity.findViewById(chart)).getChildAt(0);
        // The pie is measured and laid out by hand at exactly 200 by 200 because it is drawn off
        // screen. A fraction then maps to a fixed pixel, for example 0.6 gives column 120.
        pie.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        pie.layout(0, 0, 200, 200);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        // Drawing into a real ARGB bitmap depends on the class running in native graphics mode, so
        // that getPixel returns the colours the pie actually paints.
        pie.draw(new Canvas(bitmap));
        return bitmap.getPixel((int) (200 * x), (int) (200 * y));
    }

    @Test
    public void theShopsMemberFiguresAndPiesAreShown() {
        // The shop ID "100" is not set anywhere in this test; it comes from the login done in
        // setUp.
        assertEquals("100", server.last("customer/getShopCustomerSummary").params.get("shopID"));
        assertTrue(activity.tvDuration.getText().toString().contains("2026-01-01"));
        // Old members are customerCount minus newCustomer: 120 - 30 gives 90.
        assertEquals(activity.getString(R.string.label_old_member) + "90" + activity.getString(R.string.unit_02), activity.tvOldCus.getText().toString());
        // The WeChat figure is customerCount minus alipayCustomer: 120 - 45 gives 75.
        assertEquals(activity.getString(R.string.label_wechat_member) + "75" + activity.getString(R.string.unit_02), activity.tvWechatCus.getText().toString());
        // new members are 30 of 120: a quarter of the first pie, clockwise from twelve o'clock
        assertEquals(Color.parseColor(activity.colors1[0]), pixel(R.id.ll_chart1, 0.6f, 0.3f));
        // The point at (0.3, 0.6) lies lower left, well past the first quarter, so it falls in the
        // other 90 members and takes the second colour.
        assertEquals(Color.parseColor(activity.colors1[1]), pixel(R.id.ll_chart1, 0.3f, 0.6f));
        // The upper-left point sits about 315 degrees clockwise from twelve. With 75 and 45 of
        // 120, the first slice ends by 225 degrees whichever figure comes first, so the point
        // falls in the second colour, provided this pie also starts at twelve.
        assertEquals(Color.parseColor(activity.colors2[1]), pixel(R.id.ll_chart2, 0.3f, 0.3f));
    }

    @Test
    public void eachEntryOpensItsScreen() {
        int[] rows = {R.id.rl_member_manage, R.id.rl_member_rights, R.id.rl_recharge_scheme, R.id.rl_recharge_flow, R.id.rl_custom_detail};
        Class<?>[] screens = {MemberManageActivity.class, MemberRightsActivity.class, RechargeSchemeActivity.class,
                RechargeFlowWaterActivity.class, CustomDetailActivity.class};
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            // getNextStartedActivity takes the intent off the started queue, so each pass reads
            // the screen opened by its own click.
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
    }
}
