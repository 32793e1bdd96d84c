/*
 * Drives the main screen's four tabs after faking a stored login. The tests cover the home tab's
 * takings, the order tab's loading, the statistics and shop tabs, the shop-type limits, and
 * switching shops through ShopListActivity. login() saves a LoginInfo with ID 1 for shop 100, then
 * builds the activity through a controller kept in a field so tearDown can destroy it. setUp
 * answers getYesterdayIncome for every test, and the home tab's figures come from that reply.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.lorrarex.boss.Backend;
import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.LoginInfo;
import com.lorrarex.boss.server.StubServer;
import com.lorrarex.boss.ui.fragment.ShopFragment;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lorrarex.boss.ui.fragment.StatisticsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private StubServer server;
    /**
     * Held so tearDown can pause, stop and destroy the same activity; every test must call login,
     * or tearDown finds no controller.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        server = Backend.start();
        server.answer("bill/getYesterdayIncome", "{\"code\":1,\"message\":\"\",\"data\":{\"incomeValue\":1234.5,\"listNumber\":17}}");
    }

    @After
    public void tearDown() {
        // the order list listens on EventBus, which outlives the test: close the screen
        controller.pause().stop().destroy();
        server.stop();
    }

    private MainActivity login(int shopType) {
        // The record saved with ID 1 supplies the shop ID and name the screen shows; shopType is
        // the only value the tests vary.
        LoginInfo info = new LoginInfo();
        info.setId(1L);
        info.setShopID("100");
        info.setShopName("测试餐厅");
        info.setShopType(shopType);
        info.save();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    @Test
    public void homeTabShowsTheDaysTakingsAndOrders() {
        MainActivity activity = login(1);
        // listNumber 17 fills tv_orders and incomeValue 1234.5 fills tv_today_amount, and the
        // request is sent for shop 100.
        Backend.await(() -> "17".equals(((TextView) activity.findViewById(R.id.tv_orders)).getText().toString()));

        assertEquals("1234.5", ((TextView) activity.findViewById(R.id.tv_today_amount)).getText().toString());
        assertEquals("100", server.last("bill/getYesterdayIncome").params.get("shopId"));
    }

    @Test
    public void eachTabOpensByItsTitleInTheBar() {
        MainActivity activity = login(1);
        // The answers are registered before the tap, so the order tab's first requests get them.
        server.answer("bill/getOrderCondition", "{\"code\":1,\"message\":\"\",\"data\":[]}");
        server.answer("bill/getFlowWater", OrderManageActivityTest.ORDERS);
        Backend.tap(activity.tabViews[1]);
        // the order tab loads its filter conditions, then the day's orders
        Backend.await(() -> server.last("bill/getFlowWater") != null);
        assertTrue(server.last("bill/getOrderCondition") != null);
        // Only the chosen tab is marked selected in the bar.
        assertTrue(activity.tabViews[1].isSelected() && !activity.tabViews[0].isSelected());
        Backend.tap(activity.tabViews[2]);
        assertTrue(currentFragment(activity) instanceof StatisticsFragment);
        Backend.tap(activity.tabViews[3]);
        assertTrue(currentFragment(activity) instanceof ShopFragment);
        assertEquals("测试餐厅", ((TextView) activity.findViewById(R.id.tv_shop_name)).getText().toString());
        activity.findViewById(R.id.iv_qrCode).performClick();
        // The QR icon opens a QrCodeDialog whose image view must already hold a drawable.
        android.app.Dialog qr = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(qr instanceof com.lorrarex.boss.ui.custom.QrCodeDialog && qr.isShowing());
        assertTrue(((android.widget.ImageView) qr.findViewById(R.id.iv_qrcode)).getDrawable() != null);
        // The dialog is dismissed before any further taps on the activity.
        qr.dismiss();
        Backend.tap(activity.findViewById(R.id.ll_printer));
        assertEquals(PrintListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        Backend.tap(activity.tabViews[0]);
        // Tab 0 is the home tab, which holds the dish-settings entry.
        assertEquals(0, activity.mTabHost.getCurrentTab());
        Backend.tap(activity.findViewById(R.id.ll_dish_set));
        assertEquals(DishActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void orderTabShownAgainListsTheDaysOrders() {
        MainActivity activity = login(1);
        server.answer("bill/getOrderCondition", "{\"code\":1,\"message\":\"\",\"data\":[]}");
        server.answer("bill/getFlowWater", OrderManageActivityTest.ORDERS);
        Backend.tap(activity.tabViews[1]);
        Backend.await(() -> server.last("bill/getFlowWater") != null);
        Backend.tap(activity.tabViews[0]);
        // Clearing the recorded requests shows that the second getFlowWater comes from showing the
        // tab again, not from the first visit.
        server.clear();
        Backend.tap(activity.tabViews[1]);
        Backend.await(() -> server.last("bill/getFlowWater") != null);
        PullToRefreshListView orders = (PullToRefreshListView) activity.findViewById(R.id.pull_refresh_list);
        // The count leaves out the list's header and footer views, so an adapter count of 4 with
        // one header and one footer gives the 2 orders expected.
        assertEquals(2, orders.getRefreshableView().getAdapter().getCount() - orders.getRefreshableView().getHeaderViewsCount() - orders.getRefreshableView().getFooterViewsCount());
    }

    private static Object currentFragment(MainActivity activity) {
        // The current tab's tag is used as the fragment tag, so it finds the fragment that tab
        // shows.
        return activity.getSupportFragmentManager().findFragmentByTag(activity.mTabHost.getCurrentTabTag());
    }

    @Test
    public void statisticsAndShopTabsAreRefusedForShopType9() {
        // Shop type 9 refuses tabs 2 and 3: the host stays on tab 0 and shows the
        // no_function_on_current toast.
        MainActivity activity = login(9);
        Backend.tap(activity.tabViews[2]);
        Backend.tap(activity.tabViews[3]);
        assertEquals(0, activity.mTabHost.getCurrentTab());
        assertEquals(activity.getString(R.string.no_function_on_current), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void switchingShopReplacesTheLogin() {
        MainActivity activity = login(1);
        activity.mTabHost.setCurrentTab(3);
        // Idling the main looper lets the shop tab's fragment attach before its view is clicked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        activity.findViewById(R.id.tv_shop_name).performClick();
        // The shop name starts ShopListActivity for a result, and that same intent is then used to
        // build the list screen directly.
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ShopListActivity.class.getName(), intent.getComponent().getClassName());

        server.answer("shopParams/getShopHeadQuarters", "{\"code\":1,\"message\":\"\",\"data\":[{\"shopID\":\"100\",\"shopName\":\"测试餐厅\"},{\"shopID\":\"200\",\"shopName\":\"分店\"}]}");
        server.answer("boss/switchLogin", "{\"code\":1,\"message\":\"\",\"data\":{\"sid\":\"s2\",\"shopID\":\"200\",\"shopName\":\"分店\",\"shopType\":1}}");
        ShopListActivity shops = Robolectric.buildActivity(ShopListActivity.class, intent).setup().get();
        ListView list = (ListView) shops.findViewById(R.id.shop_list_listView);
        Backend.await(() -> list.getAdapter().getCount() == 2);
        // Position 1 is the second shop, ID 200; the switchLogin reply becomes the new login, so
        // BossApp then reports shop 200.
        list.performItemClick(null, 1, 1);
        Backend.await(shops::isFinishing);

        assertEquals("200", server.last("boss/switchLogin").params.get("switchShopID"));
        assertEquals("200", BossApp.getShopId());
        assertEquals(RESULT_OK, shadowOf(shops).getResultCode());
    }

    /**
     * Alias for Activity.RESULT_OK, since this class does not import Activity.
     */
    private static final int RESULT_OK = android.app.Activity.RESULT_OK;
}
