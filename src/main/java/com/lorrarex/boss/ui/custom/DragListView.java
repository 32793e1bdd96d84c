package com.lorrarex.boss.ui.custom;

import android.content.Context;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.lorrarex.boss.ui.adapter.DishItemOrderAdapter;
import com.lorrarex.boss.ui.adapter.DragListAdapter;
import com.lorrarex.boss.ui.adapter.RecommendDishOrderAdapter;

/**
 * 拖拽排序列表：按住一行上下拖动，经过的行位置即为新位置，抬起手指时结束。
 * 排序结果直接写回适配器的列表（菜品分类、菜品、推荐菜三种适配器）。
 */
public class DragListView extends ListView {

    private final DragListHandler handler = new DragListHandler(this);
    private int dragPosition = INVALID_POSITION;

    public DragListView(Context context) {
        super(context);
    }

    public DragListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            int position = pointToPosition((int) ev.getX(), (int) ev.getY());
            if (position != INVALID_POSITION) {
                dragPosition = position;
                begin(position);
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragPosition == INVALID_POSITION) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                int target = pointToPosition((int) ev.getX(), (int) ev.getY());
                if (target != INVALID_POSITION) {
                    Message.obtain(handler, 4098, target, 0).sendToTarget();
                }
                // 拖到列表上下边缘时滚动
                if (ev.getY() < getHeight() / 8) {
                    Message.obtain(handler, 4097, -getHeight() / 8, 0).sendToTarget();
                } else if (ev.getY() > getHeight() * 7 / 8) {
                    Message.obtain(handler, 4097, getHeight() / 8, 0).sendToTarget();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                resetState();
                break;
        }
        return true;
    }

    /**
     * 结束拖拽，恢复各行的正常显示
     */
    void resetState() {
        dragPosition = INVALID_POSITION;
        ListAdapter adapter = getAdapter();
        if (adapter instanceof DragListAdapter) {
            ((DragListAdapter) adapter).setDragPosition(-1);
        } else if (adapter instanceof DishItemOrderAdapter) {
            ((DishItemOrderAdapter) adapter).setSelectedPosition(-1);
        } else if (adapter instanceof RecommendDishOrderAdapter) {
            ((RecommendDishOrderAdapter) adapter).setSelectedPosition(-1);
        }
        invalidateViews();
    }

    void scrollToStep(int step) {
        smoothScrollBy(step, 100);
    }

    /**
     * 把正在拖动的行移到 target 位置
     */
    void moveToStep(int target) {
        if (dragPosition == INVALID_POSITION || target == dragPosition) {
            return;
        }
        ListAdapter adapter = getAdapter();
        if (adapter instanceof DragListAdapter) {
            DragListAdapter a = (DragListAdapter) adapter;
            a.moveItem(dragPosition, target);
            a.commitTempDishTypes();
            a.resetTempDishTypes();
            a.setDragPosition(target);
        } else if (adapter instanceof DishItemOrderAdapter) {
            DishItemOrderAdapter a = (DishItemOrderAdapter) adapter;
            a.moveItem(dragPosition, target);
            a.commitOrder();
            a.resetOrder();
            a.setSelectedPosition(target);
        } else if (adapter instanceof RecommendDishOrderAdapter) {
            RecommendDishOrderAdapter a = (RecommendDishOrderAdapter) adapter;
            a.moveItem(dragPosition, target);
            a.commitDisplayOrder();
            a.resetDisplayList();
            a.setSelectedPosition(target);
        }
        dragPosition = target;
        invalidateViews();
    }

    private void begin(int position) {
        ListAdapter adapter = getAdapter();
        if (adapter instanceof DragListAdapter) {
            DragListAdapter a = (DragListAdapter) adapter;
            a.setKeepDragHeader(true);
            a.resetTempDishTypes();
            a.setDragPosition(position);
        } else if (adapter instanceof DishItemOrderAdapter) {
            DishItemOrderAdapter a = (DishItemOrderAdapter) adapter;
            a.setDragging(true);
            a.resetOrder();
            a.setSelectedPosition(position);
        } else if (adapter instanceof RecommendDishOrderAdapter) {
            RecommendDishOrderAdapter a = (RecommendDishOrderAdapter) adapter;
            a.setSelectedHidden(true);
            a.resetDisplayList();
            a.setSelectedPosition(position);
        }
    }
}
