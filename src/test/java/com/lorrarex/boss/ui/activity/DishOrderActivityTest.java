/*
 * Drives the dish-ordering screen through a simulated drag on its list, then checks both the
 * reordered in-memory list and the order posted to the stub server. The stub answers the dish
 * query with three dishes, and the test waits for them to load. It then lays out the ListView rows
 * and sends down, move, move and up touches at the vertical centres of rows 0, 1 and 2. A click on
 * the right-hand title view posts the new order, after which the screen is expected to finish with
 * RESULT_OK.
 */
package com.lorrarex.boss.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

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
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DishOrderActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        // The stub server is started and the session logged in before any answer is registered or
        // any activity is built, and tearDown stops it after each test.
        server = Backend.start();
        Backend.login();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Sends one synthetic touch at x=10 and the given y, with down time and event time both set to
     * the current uptime and metaState 0. It then runs pending main-looper work and repopulates
     * the shadow list, so the child views match any reordering before the next event.
     */
    private static void touch(ListView lv, int action, float y) {
        long t = SystemClock.uptimeMillis();
        lv.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 10, y, 0));
        ShadowLooper.idleMainLooper();
        shadowOf(lv).populateItems();
    }

    @Test
    public void draggedDishOrderIsSubmitted() {
        // Three enabled dishes: the shopDishID values S1 to S3 are what the sort request is
        // checked against, and dishName is what the in-memory list is checked against.
        server.answer("dish/getDishByTypeID", "{\"code\":1,\"message\":\"\",\"data\":["
                + "{\"dishID\":\"101\",\"shopDishID\":\"S1\",\"dishName\":\"甲\",\"isUse\":1},"
                + "{\"dishID\":\"102\",\"shopDishID\":\"S2\",\"dishName\":\"乙\",\"isUse\":1},"
                + "{\"dishID\":\"103\",\"shopDishID\":\"S3\",\"dishName\":\"丙\",\"isUse\":1}]}");
        Intent intent = new Intent().putExtra("shopDishTypeID", "11");
        DishOrderActivity activity = Robolectric.buildActivity(DishOrderActivity.class, intent).setup().get();
        // Loading is asynchronous, so the test waits for all three rows before it reads the list
        // or the recorded request.
        Backend.await(() -> activity.list.size() == 3);
        assertEquals("11", server.last("dish/getDishByTypeID").params.get("shopDishTypeID"));
        ListView lv = activity.findViewById(R.id.lv_dish);
        // Idling the looper and populating the shadow list lays out the child views, so
        // getChildAt(i) returns a view for rows 0 to 2.
        ShadowLooper.idleMainLooper();
        shadowOf(lv).populateItems();

        float[] y = new float[3];
        for (int i = 0; i < 3; i++) {
            // Centre of row i, for example a row with top 100 and height 60 gives y = 100 + 30 =
            // 130.
            y[i] = lv.getChildAt(i).getTop() + lv.getChildAt(i).getHeight() / 2f;
        }
        // Pressing row 0 and moving over rows 1 and 2 drags the first dish to the end, so the
        // expected order becomes 乙, 丙, 甲.
        touch(lv, MotionEvent.ACTION_DOWN, y[0]);
        touch(lv, MotionEvent.ACTION_MOVE, y[1]);
        touch(lv, MotionEvent.ACTION_MOVE, y[2]);
        touch(lv, MotionEvent.ACTION_UP, y[2]);
        assertEquals("乙", activity.list.get(0).getDishName());
        assertEquals("甲", activity.list.get(2).getDishName());

        activity.findViewById(R.id.tv_right).performClick();
        Backend.await(() -> activity.isFinishing());
        // The data parameter is a JSON array in the new order, so index 0 and index 2 must carry
        // the swapped shop dish IDs.
        JSONArray sent = JSON.parseArray(server.last("boss/sortDish").params.get("data"));
        assertEquals("S2", sent.getJSONObject(0).getString("shopDishID"));
        assertEquals("S1", sent.getJSONObject(2).getString("shopDishID"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
