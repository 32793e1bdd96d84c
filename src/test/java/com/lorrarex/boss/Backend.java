package com.lorrarex.boss;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;

import com.lorrarex.boss.domain.LoginInfo;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.server.StubServer;

import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Starts the backend stand-in on this machine, points ApiUrls at it, and waits for answers. */
public final class Backend {
    private Backend() {
    }

    public static StubServer start() {
        StubServer server = new StubServer(new File("src/test/resources/server")) {
            @Override
            public synchronized void stop() {
                super.stop();
                closeDialogs();
            }
        }.start();
        ApiUrls.baseUrl = server.url() + "api/";
        ApiUrls.fileBaseUrl = server.url();
        ApiUrls.nodeUrl = server.url() + "node/";
        ApiUrls.cdnUrl = server.url();
        return server;
    }

    /**
     * Closes the dialogs this test left open. A loading dialog's own timer thread closes it 57 s later, in
     * whichever test then runs, where its window's pending redraw no longer exists and the close fails.
     */
    public static void closeDialogs() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    /** Saves the logged-in shop that the screens read (LoginInfo 1, shop 100). */
    public static LoginInfo login() {
        LoginInfo info = new LoginInfo();
        info.setId(1L);
        info.setShopID("100");
        info.setShopName("测试餐厅");
        info.save();
        return info;
    }

    /**
     * Taps as a finger does: touch down and up at the view's middle, sent to its window's root view; then waits
     * as long as a gesture view takes to confirm a single tap (a list clicks its row sooner, once the row's
     * pressed state has shown).
     */
    public static void tap(View view) {
        touch(view, 50);
    }

    /** Presses a view as a finger does, holding it past the long-press timeout. */
    public static void press(View view) {
        touch(view, ViewConfiguration.getTapTimeout() + ViewConfiguration.getLongPressTimeout() + 100);
    }

    private static void touch(View view, long holdMillis) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        View root = view.getRootView();
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMillis));
        root.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout() + 50));
    }

    /** The row on screen at a list position, once the list is laid out. */
    public static View row(AdapterView<?> list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    /** Taps a list's row as a finger does. */
    public static void tapRow(AdapterView<?> list, int position) {
        tap(row(list, position));
    }

    /** Lets answers already on their way reach their callbacks (a request seen by the server answers within ms). */
    private static void settle() {
        long end = System.currentTimeMillis() + 200;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (requests answer on a background thread). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                settle();
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
