/*
 * Robolectric tests for the must-order settings screen and its dish chooser, run against a stub
 * server. In setUp the server answers with two must-order dishes and a shop must-order count of 1.
 * open() builds the settings screen and waits until the count text reads 1. Tests either change
 * the count through the footer option dialog or add a dish through the chooser. They then press
 * the top-right save and inspect what the server received.
 */
package com.lorrarex.boss.ui.activity.mustorder;

import android.app.Activity;
import android.content.Intent;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MustOrderSetActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.login();
        // Dish 101 is marked required and dish 102 is not. The save test expects both in the sent
        // array, so the whole list is sent regardless of that flag.
        server.answer("dishmust/getDishMusts", "{\"code\":1,\"message\":\"\",\"data\":["
                + "{\"dishID\":\"101\",\"dishName\":\"米饭\",\"isNeed\":\"1\",\"number\":1,\"relationPersonNumber\":\"0\"},"
                + "{\"dishID\":\"102\",\"dishName\":\"茶位\",\"isNeed\":\"0\",\"number\":1,\"relationPersonNumber\":\"1\"}]}");
        server.answer("shop/getShop", "{\"code\":1,\"message\":\"\",\"data\":{\"dishMustNumber\":\"1\"}}");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private MustOrderSetActivity open() {
        MustOrderSetActivity activity = Robolectric.buildActivity(MustOrderSetActivity.class).setup().get();
        TextView number = activity.findViewById(R.id.must_order_set_text_dishMustNumber);
        // Waits on the count text because it is filled from the shop reply, which arrives
        // asynchronously.
        Backend.await(() -> "1".equals(number.getText().toString()));
        return activity;
    }

    /**
     * Taps the count to open the option dialog and clicks the option at the given index. The tests
     * show that index 1 yields a count of 2, and index 2 yields a count above the two listed
     * dishes.
     */
    private static void pickCount(MustOrderSetActivity activity, int index) {
        Backend.tap(activity.findViewById(R.id.must_order_set_text_dishMustNumber));
        ListView options = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_footer_option_listView);
        shadowOf(options).performItemClick(index);
    }

    @Test
    public void savesTheShopCountThenTheMustOrderDishes() {
        MustOrderSetActivity activity = open();
        assertEquals(2, activity.dataSet.size());
        // Option 1 makes the count 2, equal to the two dishes, which is accepted.
        pickCount(activity, 1);
        activity.findViewById(R.id.tv_right).performClick();
        Backend.await(() -> server.last("dishmust/setDishMust") != null);
        assertEquals("2", server.last("shop/setShop").params.get("dishMustNumber"));
        // The dish list travels as a raw JSON array body, not as form parameters, so it is parsed
        // from rawBody.
        JSONArray sent = JSON.parseArray(server.last("dishmust/setDishMust").rawBody);
        assertEquals(2, sent.size());
        assertEquals("101", sent.getJSONObject(0).getString("dishID"));
    }

    @Test
    public void countAboveTheDishesIsRefused() {
        MustOrderSetActivity activity = open();
        pickCount(activity, 2);
        activity.findViewById(R.id.tv_right).performClick();
        // The refusal toast is posted to the main looper, so the looper must be drained before the
        // toast can be read.
        ShadowLooper.idleMainLooper();
        assertEquals("菜品数量不能少于必点菜数量", ShadowToast.getTextOfLatestToast());
        // A count above the number of dishes stops the save before the shop setting is sent.
        assertNull(server.last("shop/setShop"));
    }

    @Test
    public void choosingDishesFromTheMenuSavesThem() {
        MustOrderSetActivity set = open();
        Backend.tap(set.findViewById(R.id.must_order_set_rl_add));
        Intent choose = shadowOf(set).getNextStartedActivity();
        assertEquals(MustOrderChooseActivity.class.getName(), choose.getComponent().getClassName());

        // Answered only at this point, because the shop's dish menu is requested by the chooser,
        // not by the settings screen.
        server.answer("dish/getShopDish", "{\"code\":1,\"message\":\"\",\"data\":[{\"dishTypeID\":\"11\",\"typeName\":\"主食\",\"dishList\":["
                + "{\"dishID\":\"101\",\"dishName\":\"米饭\"},{\"dishID\":\"103\",\"dishName\":\"面条\"}]}]}");
        // Built from the captured intent, so the chooser receives whatever extras the settings
        // screen put into it.
        MustOrderChooseActivity activity = Robolectric.buildActivity(MustOrderChooseActivity.class, choose).setup().get();
        Backend.await(() -> activity.mDataSet.size() == 1);
        ExpandableListView lv = activity.findViewById(R.id.must_order_schoose_listView);
        lv.expandGroup(0);
        // With group 0 expanded, flat row 0 is the group header, row 1 is dish 101 and row 2 is
        // dish 103. So this picks the one dish not yet on the must-order list.
        Backend.tapRow(lv, 2);
        activity.findViewById(R.id.tv_right).performClick();
        Backend.await(() -> server.last("dishmust/setDishMust") != null);
        JSONArray sent = JSON.parseArray(server.last("dishmust/setDishMust").rawBody);
        // The sent array holds the existing 101 followed by the new 103; its size of 2 shows that
        // 101 was not added twice.
        assertEquals(2, sent.size());
        assertEquals("103", sent.getJSONObject(1).getString("dishID"));
        // The chooser finishes after the save and reports RESULT_OK.
        Backend.await(() -> activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
