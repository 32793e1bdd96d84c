/*
 * Turns touch gestures into wheel movement by calling into the WheelView it holds and using that
 * view's fields directly. A drag moves the wheel at once. A fling starts the view's scroller and
 * posts message 0, whose handler keeps stepping the wheel and justifies it when the scroller
 * stops.
 */
package com.lorrarex.boss.ui.custom.wheel;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Gesture listener that drives the wheel's scrolling and flinging.
 */
class WheelGestureListener extends
        GestureDetector.SimpleOnGestureListener {

    final WheelView wheelView;

    WheelGestureListener(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // A touch while the wheel is scrolling stops the running animation and claims the gesture;
        // otherwise the touch is not consumed.
        if (wheelView.isScrollingPerformed) {
            wheelView.scroller.forceFinished(true);
            wheelView.clearMessages();
            return true;
        }
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                            float distanceY) {
        wheelView.startScrolling();
        wheelView.doScroll((int) -distanceY);
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                           float velocityY) {
        // The fling starts from the absolute position: item 3 with height 50 and offset 10 gives
        // 160. A non-cyclic wheel of 10 items bounds the fling to 0..500.
        wheelView.lastScrollY = wheelView.currentItem * wheelView.getItemHeight()
                + wheelView.scrollingOffset;

        int maxY = (wheelView.isCyclic ? Integer.MAX_VALUE : (wheelView.viewAdapter.getItemsCount() * wheelView.getItemHeight()));
        int minY = wheelView.isCyclic ? -maxY : 0;

        wheelView.scroller.fling(0, wheelView.lastScrollY, 0, (int) -velocityY / 2, 0, 0, minY, maxY);
        wheelView.setNextMessage(0);
        return true;
    }
}
