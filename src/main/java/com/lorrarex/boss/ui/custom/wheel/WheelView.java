/*
 * Draws adapter items as centered text stacked vertically, with the current item in black at the
 * middle and its neighbours in gray. Touch goes to a GestureDetector built with
 * WheelGestureListener. doScroll adds pixels to scrollingOffset and turns each whole item height
 * into a change of currentItem. When a finger lift is not consumed, justify animates the leftover
 * offset to the nearest item through the Scroller, queuing messages on WheelScrollHandler.
 * setCurrentItem notifies listeners and keeps a NumericWheelAdapter's index in step.
 */
package com.lorrarex.boss.ui.custom.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择控件：竖直排列 visibleItems 项，中间一项为当前项；拖动、甩动后停在整项上
 */
public class WheelView extends View {
    /**
     * Duration in milliseconds of the snap scroll that justify starts.
     */
    private static final int SCROLL_DURATION = 400;

    WheelAdapter viewAdapter;
    int currentItem;
    private int visibleItems = 5;
    boolean isCyclic;
    /**
     * Pixel shift of the drawn rows from rest. A positive value draws rows lower and moves toward
     * earlier items as whole heights are converted.
     */
    int scrollingOffset;
    boolean isScrollingPerformed;
    /**
     * Reset to 0 each time justify starts a scroller run from y 0.
     */
    int lastScrollY;
    Scroller scroller;
    Handler animationHandler;
    private GestureDetector gestureDetector;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<OnWheelChangedListener>();
    private Paint itemPaint;
    private Paint currentPaint;

    public WheelView(Context context) {
        super(context);
        init(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        gestureDetector = new GestureDetector(context, new WheelGestureListener(this));
        gestureDetector.setIsLongpressEnabled(false);
        scroller = new Scroller(context);
        animationHandler = new WheelScrollHandler(this);
        // Text is 18sp converted to pixels for this display, and each row is twice the text size.
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        itemPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        itemPaint.setTextSize(textSize);
        itemPaint.setColor(Color.GRAY);
        itemPaint.setTextAlign(Paint.Align.CENTER);
        // Copies the gray paint's size and alignment and changes only the color.
        currentPaint = new Paint(itemPaint);
        currentPaint.setColor(Color.BLACK);
    }

    public void setAdapter(WheelAdapter adapter) {
        viewAdapter = adapter;
        // A new adapter starts with no partial offset. currentItem is kept and pushed to the
        // adapter.
        scrollingOffset = 0;
        syncAdapter();
        requestLayout();
        invalidate();
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        requestLayout();
    }

    public void setCyclic(boolean cyclic) {
        isCyclic = cyclic;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** 设为当前项，超出范围时循环滚轮取模，否则忽略 */
    public void setCurrentItem(int index) {
        if (viewAdapter == null || viewAdapter.getItemsCount() == 0) {
            return;
        }
        int count = viewAdapter.getItemsCount();
        if (index < 0 || index >= count) {
            if (!isCyclic) {
                return;
            }
            // Wraps negative values as well. With 10 items, -1 becomes 9 and 12 becomes 2.
            index = ((index % count) + count) % count;
        }
        int old = currentItem;
        currentItem = index;
        // The adapter is synced even when the index is unchanged. Listeners and the redraw fire
        // only on a real change.
        syncAdapter();
        if (old != index) {
            for (OnWheelChangedListener listener : changingListeners) {
                listener.onWheelChanged(this, old, currentItem);
            }
            invalidate();
        }
    }

    private void syncAdapter() {
        if (viewAdapter instanceof NumericWheelAdapter) {
            ((NumericWheelAdapter) viewAdapter).currentIndex = currentItem;
        }
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public int getItemHeight() {
        // For example, 18sp at a scaled density of 2 gives 36px text and 72px rows.
        return (int) (itemPaint.getTextSize() * 2);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for enough height to show visibleItems rows. The width falls back to the suggested
        // minimum unless the spec sets it.
        int height = resolveSize(getItemHeight() * visibleItems, heightMeasureSpec);
        int width = resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (viewAdapter == null || viewAdapter.getItemsCount() == 0) {
            return;
        }
        int itemHeight = getItemHeight();
        // Center of the middle row, shifted by the partial scroll.
        int centerY = getHeight() / 2 + scrollingOffset;
        int count = viewAdapter.getItemsCount();
        // Draws one extra row above and below the visible range so rows sliding in are already
        // drawn. With 5 visible items, i runs from -3 to 3.
        for (int i = -visibleItems / 2 - 1; i <= visibleItems / 2 + 1; i++) {
            int index = currentItem + i;
            if (isCyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            String text = viewAdapter.getItem(index);
            // ascent is negative, so subtracting (ascent + descent) / 2 moves the baseline down to
            // center the text on its row.
            float baseline = centerY + i * itemHeight - (itemPaint.ascent() + itemPaint.descent()) / 2;
            canvas.drawText(text == null ? "" : text, getWidth() / 2f, baseline, i == 0 ? currentPaint : itemPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (viewAdapter == null) {
            return true;
        }
        // When the detector does not consume a finger lift, justify snaps to the nearest item.
        if (!gestureDetector.onTouchEvent(event) && event.getAction() == MotionEvent.ACTION_UP) {
            justify();
        }
        return true;
    }

    /** 按像素滚动，整项滚过时改变当前项 */
    void doScroll(int delta) {
        scrollingOffset += delta;
        int itemHeight = getItemHeight();
        // Integer division keeps the sign. With a row height of 72, an offset of 150 gives 2
        // steps, so pos is currentItem minus 2 and 6 pixels remain.
        int steps = scrollingOffset / itemHeight;
        int pos = currentItem - steps;
        int count = viewAdapter.getItemsCount();
        if (isCyclic && count > 0) {
            pos = ((pos % count) + count) % count;
        } else if (isScrollingPerformed) {
            if (pos < 0) {
                steps = currentItem;
                pos = 0;
            } else if (pos >= count) {
                steps = currentItem - count + 1;
                pos = count - 1;
            }
        } else {
            pos = Math.max(0, Math.min(pos, count - 1));
        }
        // The offset is saved before setCurrentItem runs listener callbacks, and the leftover is
        // computed from the saved value.
        int offset = scrollingOffset;
        if (pos != currentItem) {
            setCurrentItem(pos);
        } else {
            invalidate();
        }
        scrollingOffset = offset - steps * itemHeight;
        // A leftover larger than the view height is folded back above it. For example, a height of
        // 360 and an offset of 800 give 440.
        if (scrollingOffset > getHeight()) {
            scrollingOffset = scrollingOffset % getHeight() + getHeight();
        }
    }

    void startScrolling() {
        if (!isScrollingPerformed) {
            isScrollingPerformed = true;
        }
    }

    void finishScrolling() {
        if (isScrollingPerformed) {
            isScrollingPerformed = false;
        }
        // Redraws even when no scroll was in progress.
        invalidate();
    }

    /** 停在最近的整项上 */
    void justify() {
        if (viewAdapter == null) {
            return;
        }
        lastScrollY = 0;
        int offset = scrollingOffset;
        int itemHeight = getItemHeight();
        // Past half a row, the target becomes the neighbouring item. With a height of 72, offset
        // 50 becomes -22, offset -50 becomes 22, and offset 30 stays 30.
        if (Math.abs(offset) > itemHeight / 2) {
            offset += offset < 0 ? itemHeight : -itemHeight;
        }
        // Offsets of 1 pixel or less end scrolling without an animation.
        if (Math.abs(offset) > 1) {
            scroller.startScroll(0, 0, 0, offset, SCROLL_DURATION);
            setNextMessage(1);
        } else {
            finishScrolling();
        }
    }

    void clearMessages() {
        animationHandler.removeMessages(0);
        animationHandler.removeMessages(1);
    }

    void setNextMessage(int message) {
        // Only one timing message is pending at a time; message 0 or 1 is cancelled before the new
        // one is queued 16 ms ahead.
        clearMessages();
        animationHandler.sendEmptyMessageDelayed(message, 16);
    }
}
