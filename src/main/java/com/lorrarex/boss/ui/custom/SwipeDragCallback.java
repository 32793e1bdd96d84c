/*
 * Drives a SwipeListLayout's horizontal swipe through ViewDragHelper. Only itemView can be
 * captured, and it moves only leftward, by at most hiddenViewWidth. hiddenView is shifted by the
 * same offsets so it slides in beside it. On release, the layout opens or goes to
 * SwipeListLayout.access$1700, depending on the drag velocity and distance.
 */
package com.lorrarex.boss.ui.custom;

import android.support.v4.widget.ViewDragHelper;
import android.view.View;

class SwipeDragCallback extends ViewDragHelper.Callback {
    final SwipeListLayout layout;

    SwipeDragCallback(SwipeListLayout swipeListLayout) {
        layout = swipeListLayout;
    }

    @Override
    public boolean tryCaptureView(View view, int i) {
        return view == layout.itemView;
    }

    @Override
    public int clampViewPositionHorizontal(View child, int left, int dx) {
        if (child == layout.itemView) {
            if (left > 0) {
                return 0;
            }
            // With hiddenViewWidth 200, a left of 30 clamps to 0 and a left of -250 clamps to
            // -200.
            return Math.max(left, -layout.hiddenViewWidth);
        }
        return 0;
    }

    @Override
    public int getViewHorizontalDragRange(View child) {
        return layout.hiddenViewWidth;
    }

    @Override
    public void onViewReleased(View releasedChild, float xvel, float yvel) {
        if (releasedChild != layout.itemView)
            return;
        // The layout opens if it is released at rest more than halfway out (|left| 120 against 100
        // for width 200) or flung left. Every other release is passed to
        // SwipeListLayout.access$1700 with layout.smooth.
        if (xvel == 0 && Math.abs(layout.itemView.getLeft()) > layout.hiddenViewWidth / 2.0f) {
            layout.open(layout.smooth);
        } else if (xvel < 0) {
            layout.open(layout.smooth);
        } else {
            SwipeListLayout.access$1700(layout, layout.smooth);
        }
    }

    @Override
    public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        // Moving hiddenView by the same dx keeps it attached to itemView's trailing edge.
        if (layout.itemView == changedView)
            layout.hiddenView.offsetLeftAndRight(dx);
        layout.invalidate();
    }
}
