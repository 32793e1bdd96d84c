package com.lorrarex.boss.ui.custom.wheel;

import android.os.Handler;
import android.os.Message;

class WheelScrollHandler extends Handler {
    final WheelView wheelView;

    WheelScrollHandler(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public void handleMessage(Message msg) {
        wheelView.scroller.computeScrollOffset();
        int currY = wheelView.scroller.getCurrY();
        int delta = wheelView.lastScrollY - currY;
        wheelView.lastScrollY = currY;
        if (delta != 0) {
            wheelView.doScroll(delta);
        }

        // scrolling limitation
        if (Math.abs(currY - wheelView.scroller.getFinalY()) < 1) {
            wheelView.scroller.getFinalY();
            // Being within one pixel of the final position counts as done, so the scroller stops
            // here.
            wheelView.scroller.forceFinished(true);
        }

        // Re-posts the same code a frame later until the scroller finishes. Then code 0 justifies the wheel and
        // any other code ends scrolling.
        if (!wheelView.scroller.isFinished()) {
            wheelView.animationHandler.sendEmptyMessageDelayed(msg.what, 16);

        } else if (msg.what == 0) {
            wheelView.justify();

        } else {
            wheelView.finishScrolling();
        }
    }
}
