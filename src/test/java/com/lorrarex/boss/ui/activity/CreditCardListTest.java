/*
 * Runs the credit card list screen under Robolectric against a stub server that answers the card
 * list request with one card (ID 7). setUp queues that answer before building the activity,
 * because the screen asks for the list while it starts. The list holds one row more than there are
 * cards, and row 0 opens the add screen. Each test taps rows, buttons or the bills icon. It then
 * takes the started intents from the shadow activity's queue in the same order the taps were made.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.lorrarex.boss.Backend;
import com.lorrarex.boss.R;
import com.lorrarex.boss.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CreditCardListTest {
    private StubServer server;
    private CreditCardActivity activity;
    private ListView list;

    @Before
    public void setUp() {
        server = Backend.start();
        // The data field is itself a JSON string that holds an escaped array, so the card list is
        // encoded twice; the screen must parse the inner string.
        server.answer("shopCreditCard/getShopCreditCardList", "{\"code\":1,\"message\":\"\",\"data\":\"[{\\\"shopCreditCardID\\\":\\\"7\\\","
                + "\\\"bankName\\\":\\\"招商银行\\\",\\\"accountName\\\":\\\"张三\\\",\\\"cardNumber\\\":\\\"6225880012345678\\\"}]\"}");
        activity = Robolectric.buildActivity(CreditCardActivity.class).setup().get();
        list = activity.findViewById(R.id.credit_card_listView);
        // A count of 2 means one card plus the leading row that the first test shows opens the add
        // screen.
        Backend.await(() -> list.getAdapter().getCount() == 2);
        // Runs pending main-thread work so the list has child views before the tests call
        // getChildAt.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void cardsOpenAddEditWithdrawAndBills() {
        Backend.tap(list.getChildAt(0));
        ShadowActivity.IntentForResult add = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AddCreditCardActivity.class.getName(), add.intent.getComponent().getClassName());
        // Adding and editing start for a result with different request codes, 88 here and 99
        // below, so the screen can tell which one returned.
        assertEquals(88, add.requestCode);

        list.getChildAt(1).findViewById(R.id.item_credit_card_btn_edit).performClick();
        ShadowActivity.IntentForResult edit = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(99, edit.requestCode);
        // The edit intent carries the whole card as a JSON string under "credit_card"; only its ID
        // field is checked.
        assertTrue(edit.intent.getStringExtra("credit_card").contains("\"shopCreditCardID\":\"7\""));

        // The content area of a card row starts the withdraw screen with a plain start, not one
        // for a result, so it is read from the other queue.
        Backend.tap(list.getChildAt(1).findViewById(R.id.item_credit_card_content));
        Intent withdraw = shadowOf(activity).getNextStartedActivity();
        assertEquals(WithdrawActivity.class.getName(), withdraw.getComponent().getClassName());

        Backend.tap(activity.findViewById(R.id.credit_card_iv_bills));
        assertEquals(WithdrawBillsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void editClosesTheMenuOfTheRowItWasTappedIn() {
        // Replaces the one-card answer with two cards (IDs 7 and 8) and builds a fresh activity,
        // so the fields now point at this one instead of the one from setUp.
        server.answer("shopCreditCard/getShopCreditCardList", "{\"code\":1,\"message\":\"\",\"data\":\"["
                + "{\\\"shopCreditCardID\\\":\\\"7\\\",\\\"bankName\\\":\\\"招商银行\\\",\\\"accountName\\\":\\\"张三\\\",\\\"cardNumber\\\":\\\"6225880012345678\\\"},"
                + "{\\\"shopCreditCardID\\\":\\\"8\\\",\\\"bankName\\\":\\\"工商银行\\\",\\\"accountName\\\":\\\"李四\\\",\\\"cardNumber\\\":\\\"6222020012345679\\\"}]\"}");
        activity = Robolectric.buildActivity(CreditCardActivity.class).setup().get();
        list = activity.findViewById(R.id.credit_card_listView);
        // Three rows: the leading add row and two cards.
        Backend.await(() -> list.getAdapter().getCount() == 3);
        View row = Backend.row(list, 1);

        // A finger swipes the first card left to show its menu, then taps 编辑.
        int[] at = new int[2];
        row.getLocationInWindow(at);
        // Touches go through the root view in window coordinates, so y is the row's vertical
        // middle taken from its window position.
        float y = at[1] + row.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        View root = row.getRootView();
        // The press starts 20 px from the row's right edge and moves left in 20 px steps; with a
        // 400 px row that is down at 380, moves at 360, 340 … 40, and up at 20.
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, row.getWidth() - 20, y, 0));
        for (int x = row.getWidth() - 40; x > 20; x -= 20) {
            root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 20, y, 0));
        // A nonzero scrollX shows the swipe slid the row aside to reveal its menu.
        assertNotEquals(0, row.getScrollX());
        Backend.tap(row.findViewById(R.id.item_credit_card_btn_edit));

        assertEquals(99, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        // After edit is tapped, the same row is back at scrollX 0, so its menu has closed.
        assertEquals(0, row.getScrollX());
    }

    @Test
    public void deleteACardThenReload() {
        // Row 1 is card 7; delete sends the request at once, with no confirm step.
        list.getChildAt(1).findViewById(R.id.item_credit_card_btn_del).performClick();
        // Three requests are expected: the list load from setUp, the delete, and the reload that
        // follows it.
        Backend.await(() -> server.requests().size() == 3);
        assertEquals("7", server.last("shopCreditCard/deleteCreditCard").params.get("shopCreditCardID"));
        assertEquals("shopCreditCard/getShopCreditCardList", server.requests().get(2).endpoint);
    }
}
