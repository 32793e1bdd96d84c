/*
 * Tests the dish type screens with a stub server that always answers the type request with two
 * types, IDs 11 and 12. open queues the head-shop flag, builds the type list screen and waits
 * until it has both the types and the flag. The tests cover the long-press menu, the search,
 * order, add and sync buttons, and the search, add and reorder screens each builds itself. The
 * server log shows what each action sent, and the shadow activity shows what each one started.
 */
package com.lorrarex.boss.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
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


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DishActivityTest {
    /**
     * Two types, 11 then 12, with sortNumber 0 and 1; searchFiltersTheTypesByName reuses just the
     * data array from this answer.
     */
    static final String TYPES = "{\"code\":1,\"message\":\"\",\"data\":[{\"dishTypeID\":\"11\",\"typeName\":\"热菜\",\"sortNumber\":0},"
            + "{\"dishTypeID\":\"12\",\"typeName\":\"凉菜\",\"sortNumber\":1}]}";
    private StubServer server;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.login();
        server.answer("boss/getDishType", TYPES);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The flag is sent inside the data field as a string; "1" is used by the branch-shop test,
     * which expects a sync button, and "0" by all the others.
     */
    private DishActivity open(String headFlag) {
        server.answer("shop/getCnhlsHeadShop", "{\"code\":1,\"message\":\"\",\"data\":\"" + headFlag + "\"}");
        DishActivity activity = Robolectric.buildActivity(DishActivity.class).setup().get();
        // Both the type list and the head-shop request must finish before a test starts, since
        // they load on their own.
        Backend.await(() -> activity.list.size() == 2 && server.last("shop/getCnhlsHeadShop") != null);
        // Runs main-thread work still queued after loading, so the list views reflect the loaded
        // types.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void listsTypesAndOpensATypesDishes() {
        DishActivity activity = open("0");
        ListView lv = activity.findViewById(R.id.lv_dish);
        // The adapter has one row per type and no extra rows, so list position 1 is type 12.
        assertEquals(2, lv.getAdapter().getCount());
        Backend.tapRow(lv, 1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DishTypeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("12", next.getStringExtra("shopDishTypeID"));
        assertEquals("凉菜", next.getStringExtra("typeName"));
    }

    @Test
    public void renamesAndDeletesATypeFromTheLongClickMenu() {
        DishActivity activity = open("0");
        ListView lv = activity.findViewById(R.id.lv_dish);
        Backend.press(Backend.row(lv, 0));
        // The long-press menu is a dialog holding its own ListView: item 0 renames, item 1
        // deletes.
        ListView options = ShadowDialog.getLatestDialog().findViewById(R.id.lv_option);
        shadowOf(options).performItemClick(0);
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.edt_input)).setText("招牌菜");
        input.findViewById(R.id.confirm).performClick();
        Backend.await(() -> server.last("dish/editDishType") != null);
        assertEquals("11", server.last("dish/editDishType").params.get("shopDishTypeID"));
        assertEquals("招牌菜", server.last("dish/editDishType").params.get("dishTypeName"));

        Backend.press(Backend.row(lv, 1));
        shadowOf((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lv_option)).performItemClick(1);
        // Delete asks for confirmation first, so nothing is sent until the confirm button below is
        // pressed.
        assertNull(server.last("dish/delDishType"));
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        Backend.await(() -> server.last("dish/delDishType") != null);
        assertEquals("12", server.last("dish/delDishType").params.get("shopDishTypeID"));
    }

    @Test
    public void searchAndOrderOpenTheirScreens() {
        DishActivity activity = open("0");
        EditText search = activity.findViewById(R.id.edt_search);
        // The search box opens its screen on a touch-down, not a click, so the test sends a raw
        // ACTION_DOWN.
        search.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DishTypeSearchActivity.class.getName(), next.getComponent().getClassName());
        // The search screen gets the loaded types as a JSON array string under "data"; both types
        // are passed.
        assertEquals(2, JSON.parseArray(next.getStringExtra("data")).size());

        activity.findViewById(R.id.tv_right).performClick();
        assertEquals(DishTypeOrderActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void branchShopSyncsTheMenuFromTheHeadShop() {
        DishActivity activity = open("1");
        activity.findViewById(R.id.btn_syc).performClick();
        Backend.await(() -> server.last("dish/syncCnhlsDish") != null);
        assertNotNull(server.last("dish/syncCnhlsDish").params.get("shopID"));
    }

    @Test
    public void addsSeveralTypesAtOnce() {
        DishActivity activity = open("0");
        activity.findViewById(R.id.tv_add_dish_type).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddDishTypeActivity.class.getName(), intent.getComponent().getClassName());
        // The intent the list screen started is used to build the add screen, so it starts with
        // whatever extras the list screen put in it.
        AddDishTypeActivity screen = Robolectric.buildActivity(AddDishTypeActivity.class, intent).setup().get();
        // The add screen starts with three entries in its list, yet the batch below holds only the
        // two names typed here.
        Backend.await(() -> screen.list.size() == 3);
        for (String name : new String[]{"汤类", "主食"}) {
            // Each loop opens the name dialog, fills it and confirms, so names are added in loop
            // order.
            screen.addDishType();
            Dialog input = ShadowDialog.getLatestDialog();
            ((EditText) input.findViewById(R.id.edt_input)).setText(name);
            input.findViewById(R.id.confirm).performClick();
        }
        screen.findViewById(R.id.tv_right).performClick();
        Backend.await(() -> screen.isFinishing());
        // The batch goes as one request whose "data" param is a JSON array, one object per new
        // type, in the order added.
        com.alibaba.fastjson.JSONArray sent = JSON.parseArray(server.last("dish/batchAddDishType").params.get("data"));
        assertEquals(2, sent.size());
        assertEquals("汤类", sent.getJSONObject(0).getString("dishTypeName"));
        assertEquals("主食", sent.getJSONObject(1).getString("dishTypeName"));
    }

    @Test
    public void searchFiltersTheTypesByName() {
        Intent intent = new Intent().putExtra("data", JSON.parseObject(TYPES).getString("data"));
        DishTypeSearchActivity screen = Robolectric.buildActivity(DishTypeSearchActivity.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.edt_search)).setText("凉");
        ListView lv = screen.findViewById(R.id.lv_dish_type);
        assertEquals(1, lv.getAdapter().getCount());
        shadowOf(lv).performItemClick(0);
        // Picking a result returns the type ID through the result intent and does not start
        // another screen.
        assertEquals("12", shadowOf(screen).getResultIntent().getStringExtra("shopDishTypeID"));
    }

    @Test
    public void reorderedTypesAreSaved() {
        DishTypeOrderActivity screen = Robolectric.buildActivity(DishTypeOrderActivity.class).setup().get();
        // The order screen loads the same two types on its own, using the answer queued in setUp.
        Backend.await(() -> screen.list.size() == 2);
        ListView lv = screen.findViewById(R.id.lv_dish_type);
        ShadowLooper.idleMainLooper();
        // Forces the list to create child views so their tops can give touch positions.
        shadowOf(lv).populateItems();
        // Each touch lands 5 px below the top of its row: the drag starts on row 0 and ends on row
        // 1.
        float y0 = lv.getChildAt(0).getTop() + 5, y1 = lv.getChildAt(1).getTop() + 5;
        long t = android.os.SystemClock.uptimeMillis();
        lv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y0, 0));
        lv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, y1, 0));
        // Lets the drag's posted main-thread work run before the finger lifts, so the move takes
        // effect.
        ShadowLooper.idleMainLooper();
        lv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, y1, 0));
        screen.findViewById(R.id.tv_right).performClick();
        Backend.await(() -> screen.isFinishing());
        com.alibaba.fastjson.JSONArray sent = JSON.parseArray(server.last("boss/sortDishType").params.get("data"));
        // After the drag, type 12 comes before type 11 in the saved order.
        assertEquals("12", sent.getJSONObject(0).getString("shopDishTypeID"));
        assertEquals("11", sent.getJSONObject(1).getString("shopDishTypeID"));
    }
}
