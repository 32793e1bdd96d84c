/*
 * Turns GestureDetector callbacks into actions on a HorizontalListView. Down and fling events go
 * straight to the list, while drags shift its nextX scroll offset and request a new layout. Taps
 * and long presses are matched to a child view by screen bounds and reported to the list's item
 * listeners. It reads the list's leftViewIndex and adapter directly to turn a child index into an
 * adapter position.
 */
package com.lorrarex.boss.ui.custom;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * HorizontalListView 的手势监听器，将手势事件交给列表处理。
 */

class HorizontalGestureListener extends GestureDetector.SimpleOnGestureListener {

    HorizontalListView listView;

    HorizontalGestureListener(HorizontalListView listView) {
        this.listView = listView;
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        return listView.onDown(motionEvent);
    }

    /**
     * 这个方法之声明四个参数，非常简洁：
     * (1).e1：第1个ACTION_DOWN MotionEvent
     * (2).e2：最后一个ACTION_MOVE MotionEvent
     * (3).velocityX：X轴上的移动速度，像素/秒
     * (4).velocityY：Y轴上的移动速度，像素/秒
     */
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return listView.onFling(e1, e2, velocityX, velocityY);
    }

    /**
     * Compares screen coordinates on both sides: getLocationOnScreen gives the child's top-left
     * corner and getRawX/getRawY give the touch point, so the list's own position on screen does
     * not skew the test. Rect.contains includes the left and top edges but not the right and
     * bottom ones.
     */
    private boolean isViewHit(MotionEvent motionEvent, View view) {
        Rect bounds = new Rect();
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int right = left + view.getWidth();
        int top = location[1];
        int bottom = top + view.getHeight();
        bounds.set(left, top, right, bottom);
        return bounds.contains((int) motionEvent.getRawX(), (int) motionEvent.getRawY());
    }

    @Override
    public void onLongPress(MotionEvent e) {
        //Get display item when long pressed
        for (int i = 0; i < listView.getChildCount(); i++) {
            View child = listView.getChildAt(i);
            if (isViewHit(e, child)) {
                if (listView.onItemLongClickListener != null) {
                    listView.
                            onItemLongClickListener.
                            onItemLongClick(listView,
                                    child,
                                    listView.leftViewIndex + 1 + i,
                                    listView.adapter.getItemId(i + listView.leftViewIndex + 1));
                }
                break;
            }
        }
    }

    /**
     * 当手指在屏幕上拖动时调用，一般有方向判断，是否有速度
     * e1：第1个ACTION_DOWN MotionEvent                        <br>
     * e2：当前ACTION_MOVE MotionEvent                      <br>
     * distanceX：上次触点事件(down或move)到现在的手指在X轴上的位移，且这个位移不是相对第1个ACTION_DOWN，这个位移受移动速度影响<br>
     * distanceY：同上，在Y轴上的位移<br>
     *
     */
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // The offset is changed while holding the list's own lock. distanceX is the previous X
        // minus the current X, so dragging the finger 10 px left adds 10 to nextX, and the int
        // cast drops any fraction.
        synchronized (listView) {
            listView.nextX += (int) distanceX;
        }
        // Asks for a new layout pass so the list can place its children using the updated offset.
        // Returning true marks the scroll as handled.
        listView.requestLayout();
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        // Uses the same hit test and position formula as a long press. The click listener fires
        // first, then the selected listener, each only if it is set. True is returned even when no
        // child was hit.
        for (int i = 0; i < listView.getChildCount(); i++) {
            View child = listView.getChildAt(i);
            if (isViewHit(e, child)) {
                if (listView.onItemClickListener != null) {
                    listView.onItemClickListener.onItemClick(
                            listView,
                            child,
                            listView.leftViewIndex + 1 + i,
                            listView
                                    .adapter
                                    .getItemId(
                                            listView.leftViewIndex + 1 + i));
                }
                if (listView.onItemSelectedListener != null) {
                    listView.onItemSelectedListener.onItemSelected(
                            listView,
                            child,
                            listView.leftViewIndex + 1 + i,
                            listView
                                    .adapter
                                    .getItemId(
                                            listView.leftViewIndex + 1 + i));
                }
                break;
            }
        }
        return true;
    }

}
