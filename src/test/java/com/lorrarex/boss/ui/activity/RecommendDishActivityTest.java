/*
 * Robolectric tests for the recommended-dish screens, run against a stub backend. setUp logs in,
 * queues a recommended-list reply with two dishes, and waits until the list activity holds both.
 * Each test then drives one flow through real views (adding dishes through the add screen,
 * flipping the display switch, or dragging rows on the order screen) and checks the parameters of
 * the request the stub recorded. Activities started by a tap are not run for the test, so each
 * test takes the started intent from the shadow and builds the next activity from it.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Intent;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.lorrarex.boss.Backend;
import com.lorrarex.boss.R;
import com.lorrarex.boss.server.StubServer;
import com.suke.widget.SwitchButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RecommendDishActivityTest {
    private StubServer server;
    private RecommendDishActivity activity;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.login();
        // The reply's two dishes, 101 and 102, are the starting list every test relies on, and
        // isDisplayRecommendDish 1 makes the switch start on.
        server.answer("dish/getRecommend", "{\"code\":1,\"message\":\"\",\"data\":{\"isDisplayRecommendDish\":1,\"recommendDishes\":["
                + "{\"dishID\":\"101\",\"dishName\":\"宫保鸡丁\",\"imageList\":\"[]\"},{\"dishID\":\"102\",\"dishName\":\"鱼香肉丝\",\"imageList\":\"[]\"}]}}");
        activity = Robolectric.buildActivity(RecommendDishActivity.class).setup().get();
        // The list loads asynchronously, so later assertions hold only once both dishes have
        // arrived.
        Backend.await(() -> activity.list.size() == 2);
        server.clear();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void addsRecommendedDishesFromTheMenu() {
        assertEquals(2, ((ListView) activity.findViewById(R.id.lv_recommend)).getAdapter().getCount());
        Backend.tap(activity.findViewById(R.id.tv_add));
        Intent add = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddRecommendActivity.class.getName(), add.getComponent().getClassName());

        // This reply holds one dish type with two dishes: 101, which is already recommended, and
        // 103, which is not. It must be queued before the add screen is built, because that screen
        // loads the menu on start.
        server.answer("dish/getShopDish", "{\"code\":1,\"message\":\"\",\"data\":[{\"dishTypeID\":\"11\",\"typeName\":\"热菜\",\"dishList\":["
                + "{\"dishID\":\"101\",\"dishName\":\"宫保鸡丁\"},{\"dishID\":\"103\",\"dishName\":\"水煮鱼\"}]}]}");
        AddRecommendActivity screen = Robolectric.buildActivity(AddRecommendActivity.class, add).setup().get();
        Backend.await(() -> screen.dataSet.size() == 1);
        // Dish 101 is expected to start checked because it is already in the recommended list.
        assertTrue(screen.dataSet.get(0).getDishList().get(0).getIsChecked());
        ExpandableListView lv = screen.findViewById(R.id.lv_dish_type);
        lv.expandGroup(0);
        // With group 0 expanded, flat position 0 is the type header, 1 is dish 101 and 2 is dish
        // 103, so position 2 checks 103.
        lv.performItemClick(null, 2, 0);
        screen.findViewById(R.id.tv_right).performClick();
        Backend.await(() -> screen.isFinishing());
        // The data parameter is a JSON array of every checked dish, so 101 and 103 give two
        // entries, with 103 second.
        JSONArray sent = JSON.parseArray(server.last("dish/batchAddRecommendDishes").params.get("data"));
        assertEquals(2, sent.size());
        assertEquals("103", sent.getJSONObject(1).getString("dishID"));
    }

    @Test
    public void showOrHideTheRecommendedDishes() {
        ((SwitchButton) activity.findViewById(R.id.sb_isDisplayRecommendDish)).setChecked(false);
        // Turning the switch off is expected to save the setting at once, sending
        // isDisplayRecommendDish as 0 with no save button pressed.
        Backend.await(() -> server.last("shop/setRecommendSet") != null);
        assertEquals("0", server.last("shop/setRecommendSet").params.get("isDisplayRecommendDish"));
    }

    @Test
    public void reorderedDishesAreSavedWithTheirPlaces() {
        activity.findViewById(R.id.tv_right).performClick();
        Intent order = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecommendOrderActivity.class.getName(), order.getComponent().getClassName());
        RecommendOrderActivity screen = Robolectric.buildActivity(RecommendOrderActivity.class, order).setup().get();
        Backend.await(() -> screen.dataSet.size() == 2);
        ListView lv = screen.findViewById(R.id.lv_dish);
        // Runs queued layout work and makes the list build its row views, so getChildAt returns
        // rows with real positions.
        ShadowLooper.idleMainLooper();
        shadowOf(lv).populateItems();
        // Each touch point sits 5 pixels inside a row, so the drag takes dish 101 from place 0 and
        // drops it on place 1.
        float y0 = lv.getChildAt(0).getTop() + 5, y1 = lv.getChildAt(1).getTop() + 5;
        long t = android.os.SystemClock.uptimeMillis();
        lv.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, y0, 0));
        lv.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_MOVE, 10, y1, 0));
        // The looper is idled between the move and the up, so any drag handling the move posted
        // runs before the drop.
        ShadowLooper.idleMainLooper();
        lv.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, 10, y1, 0));
        ShadowLooper.idleMainLooper();
        screen.findViewById(R.id.tv_right).performClick();
        Backend.await(() -> server.last("dish/batchAddRecommendDishes") != null);
        JSONArray sent = JSON.parseArray(server.last("dish/batchAddRecommendDishes").params.get("data"));
        // After the swap, 102 is sent first and 101 second, so the array order carries each dish's
        // place.
        assertEquals("102", sent.getJSONObject(0).getString("dishID"));
        assertEquals("101", sent.getJSONObject(1).getString("dishID"));
    }
}
