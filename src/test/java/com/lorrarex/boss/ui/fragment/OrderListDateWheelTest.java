/*
 * Builds a logged-in OrderManageActivity whose order conditions and bill list come back empty, and
 * exercises the date dialog that opens from tv_date. One test flings the day wheel with
 * synthesized touch events. The other sets the wheel items directly to check how the day is kept
 * when the month changes. Both tests confirm the dialog and read the "date" parameter of the
 * getFlowWater request that follows. The activity controller is torn down before the server stops.
 */
package com.lorrarex.boss.ui.fragment;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.lorrarex.boss.Backend;
import com.lorrarex.boss.R;
import com.lorrarex.boss.server.StubServer;
import com.lorrarex.boss.ui.activity.OrderManageActivity;
import com.lorrarex.boss.ui.custom.wheel.WheelView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrderListDateWheelTest {
    private StubServer server;
    private ActivityController<OrderManageActivity> controller;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.login();
        // Both answers are registered before the activity is built, so its first requests get a
        // valid, empty answer.
        server.answer("bill/getOrderCondition", "{\"code\":1,\"message\":\"\",\"data\":[]}");
        server.answer("bill/getFlowWater", "{\"code\":1,\"message\":\"\",\"data\":{\"totalSize\":\"0\",\"payMethod\":[],\"billVOList\":[]}}");
        controller = Robolectric.buildActivity(OrderManageActivity.class).setup();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        server.stop();
    }

    @Test
    public void aFlungDayWheelEndsOnADayAndTheListReloadsForIt() {
        OrderManageActivity activity = controller.get();
        // Waits for the first bill load, so that the later clear() does not catch that request
        // instead of the one sent after the date is chosen.
        Backend.await(() -> server.last("bill/getFlowWater") != null);
        TextView date = (TextView) activity.findViewById(R.id.tv_date);
        String today = date.getText().toString();
        Backend.tap(date);
        Dialog dialog = ShadowDialog.getLatestDialog();

        // a quick downward stroke on the day wheel, let go while it still moves
        View day = dialog.findViewById(R.id.day);
        int[] at = new int[2];
        day.getLocationInWindow(at);
        // The touch point is the horizontal center of the day wheel, a quarter of the way down, in
        // window coordinates; this is why it goes through the root view.
        float x = at[0] + day.getWidth() / 2f;
        float y = at[1] + day.getHeight() / 4f;
        long t = SystemClock.uptimeMillis();
        View root = day.getRootView();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Three moves, 15 px and 10 ms apart, followed by an up event at 45 px and 40 ms, give a
        // release speed of about 1.5 px/ms, so the wheel is still moving when it is let go.
        for (int i = 1; i <= 3; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x, y + 15 * i, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x, y + 45, 0));
        // Advances the main looper by 5 seconds of virtual time, so the fling and its snap to an
        // item both finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        server.clear();
        Backend.tap(dialog.findViewById(R.id.confirm_btn));
        Backend.await(() -> server.last("bill/getFlowWater") != null);
        String picked = server.last("bill/getFlowWater").params.get("date");
        assertNotEquals(today, picked);
        // With dates in the form yyyy-MM-dd, the first 8 characters are "yyyy-MM-", so only the
        // day may differ from today.
        assertEquals(today.substring(0, 8), picked.substring(0, 8));
        assertEquals(picked, date.getText().toString());
    }

    /** Turns the month wheel after a day was picked; the picked day stays, as far as the month has it. */
    private String pickDayThenMonth(TextView date, int dayItem, int monthItem) {
        Backend.tap(date);
        Dialog dialog = ShadowDialog.getLatestDialog();
        WheelView month = (WheelView) dialog.findViewById(R.id.month);
        // The month is reset to item 0 first, so the day index is applied within that month before
        // the month turns.
        month.setCurrentItem(0);
        ((WheelView) dialog.findViewById(R.id.day)).setCurrentItem(dayItem);
        month.setCurrentItem(monthItem);
        server.clear();
        Backend.tap(dialog.findViewById(R.id.confirm_btn));
        Backend.await(() -> server.last("bill/getFlowWater") != null);
        return server.last("bill/getFlowWater").params.get("date");
    }

    @Test
    public void thePickedDayStaysWhenTheMonthTurns() {
        OrderManageActivity activity = controller.get();
        Backend.await(() -> server.last("bill/getFlowWater") != null);
        TextView date = (TextView) activity.findViewById(R.id.tv_date);
        // Day item 19 is the 20th and month item 2 is March, giving "-03-20".
        assertTrue(pickDayThenMonth(date, 19, 2).endsWith("-03-20"));
        // Day item 30 is the 31st; February has no 31st, so the day must shrink to 28 or 29,
        // depending on the year.
        assertTrue(pickDayThenMonth(date, 30, 1).matches("\\d{4}-02-2[89]"));
    }
}
