/*
 * Tests the coupon check screen. It loads the takeaway settings and the realtime tables, opens a
 * web page with one takeaway entry's secret as its token, and lets the user pick a table. When the
 * page's script bridge passes coupon data back, the screen sends a print request for that table.
 * setUp logs in, and the shopID of 100 is expected on both the table request and the print
 * request.
 */
package com.lorrarex.boss.ui.activity;

import android.app.Dialog;

import com.lorrarex.boss.Backend;
import com.lorrarex.boss.R;
import com.lorrarex.boss.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CouponVerifyActivityTest {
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

    @Test
    public void checksACouponAndPrintsItForThePickedTable() {
        // Only the entry with takeawayType 4 supplies the token, and its secret ends the loaded
        // URL as appAuthToken=tok42.
        server.answer("takeaway/getShopTakeawayList", "{\"code\":1,\"message\":\"\",\"data\":[{\"takeawayType\":\"1\",\"secret\":\"x\"},"
                + "{\"takeawayType\":\"4\",\"secret\":\"tok42\"}]}");
        // tableList is a JSON string inside each area, and here it holds the single table T9.
        server.answer("boss/getRealtimeTable", "{\"code\":1,\"message\":\"\",\"data\":{\"areaList\":[{\"areaID\":\"1\",\"floorName\":\"大厅\","
                + "\"tableList\":\"[{\\\"tableID\\\":\\\"T9\\\",\\\"tableName\\\":\\\"9号桌\\\"}]\"}]}}");
        server.answer("boss/printGroupOrder", "{\"code\":1,\"message\":\"已打印\",\"data\":\"\"}");
        CouponVerifyActivity activity = Robolectric.buildActivity(CouponVerifyActivity.class).setup().get();
        // The condition covers both the table wheel being built and a page having been loaded.
        Backend.await(() -> activity.tableWheelView != null && shadowOf(activity.mWebView).getLastLoadedUrl() != null);
        assertTrue(shadowOf(activity.mWebView).getLastLoadedUrl().endsWith("appAuthToken=tok42"));
        assertEquals("100", server.last("boss/getRealtimeTable").params.get("shopID"));

        Backend.tap(activity.findViewById(R.id.coupon_verify_tv_table));
        Dialog tables = ShadowDialog.getLatestDialog();
        // Confirming without scrolling the wheel keeps its only table, T9.
        Backend.tap(tables.findViewById(R.id.confirm_btn));

        // 验券页面验券成功后通过脚本接口交回券信息
        CouponVerifyJsInterface bridge = (CouponVerifyJsInterface) shadowOf(activity.mWebView).getJavascriptInterface("Android");
        // The bridge is registered under the name Android. dealValue passes through unchanged, but
        // only the first of the two codes, 8866, appears in the print request.
        bridge.printOrder("{\"dealValue\":\"50\",\"codes\":[\"8866\",\"8867\"]}");
        // The toast shows the message from the print answer.
        Backend.await(() -> "已打印".equals(ShadowToast.getTextOfLatestToast()));
        StubServer.Request print = server.last("boss/printGroupOrder");
        assertEquals("T9", print.params.get("tableID"));
        assertEquals("50", print.params.get("dealValue"));
        assertEquals("8866", print.params.get("codes"));
        assertEquals("100", print.params.get("shopID"));
    }
}
