/*
 * Simulates a finger dragging a view vertically in a Robolectric test. Both public methods go
 * through drag, which idles the main looper and then sends one touch gesture from the view's
 * centre: a down event, twenty moves 30 pixels apart, and an up event. All events in the gesture
 * share one down time.
 */
package com.lorrarex.boss;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import static org.robolectric.Shadows.shadowOf;

/** Drags a pull-to-refresh view with the finger, as a user pulls it down from the top or up from the end. */
public final class Pulls {
    private Pulls() {
    }

    public static void pullDown(View view) {
        drag(view, 1);
    }

    public static void pullUp(View view) {
        drag(view, -1);
    }

    /**
     * A direction of 1 moves the finger toward larger y (down) and -1 moves it toward smaller y
     * (up). The path covers 20 × 30 = 600 pixels, so the up event lands on the last move's spot.
     */
    private static void drag(View view, int direction) {
        // Pending main-thread work runs first, so the view's size is settled before its centre is
        // taken.
        shadowOf(Looper.getMainLooper()).idle();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        send(view, down, MotionEvent.ACTION_DOWN, x, y);
        for (int i = 1; i <= 20; i++) {
            send(view, down, MotionEvent.ACTION_MOVE, x, y + direction * i * 30);
        }
        send(view, down, MotionEvent.ACTION_UP, x, y + direction * 600);
    }

    private static void send(View view, long down, int action, float x, float y) {
        // Each event reuses the gesture's down time, which ties the moves and the up to the same
        // gesture. Recycling returns the pooled event once it has been dispatched.
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
