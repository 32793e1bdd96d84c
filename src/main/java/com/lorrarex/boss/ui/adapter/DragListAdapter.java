package com.lorrarex.boss.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;

import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.DishTypeInfo;
import com.lorrarex.boss.ui.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 拖拽适配器
 */
public class DragListAdapter extends BaseAdapter {

    private List<DishTypeInfo> dishTypes;
    private boolean dragging;
    private BaseActivity activity;
    private int dragPosition = -1;
    // distance by which items are shifted while dragging
    private int offset;
    private boolean needsAnimation = true;
    // when true, the item at the drag position is not hidden
    private boolean keepDragHeader = false;
    /**
     * Working copy that moveItem reorders while dragging. getView still draws dishTypes until
     * commitTempDishTypes copies this order back.
     */
    private ArrayList<DishTypeInfo> tempDishTypes = new ArrayList<>();
    private boolean showAnimation = true;
    private int direction = -1;
    private int unusedIndex = -1;

    public DragListAdapter(BaseActivity activity, List<DishTypeInfo> dishTypes) {
        this.activity = activity;
        this.dishTypes = dishTypes;
    }

    /**
     * Animation used to shift items
     */
    private Animation createOffsetAnimation(int fromX, int fromY) {
        TranslateAnimation animation;
        animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.ABSOLUTE, fromX,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.ABSOLUTE, fromY);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        // Keeps the row at its shifted place after the 100 ms animation ends, instead of snapping
        // back.
        animation.setFillAfter(true);
        animation.setDuration(100);
        animation.setInterpolator(new AccelerateInterpolator());
        return animation;
    }

    /**
     * Resets the temporary value of the items to their original value
     */
    public void resetTempDishTypes() {
        // Call this before moveItem so the copy matches dishTypes. It holds the same DishTypeInfo
        // objects, not copies of them.
        tempDishTypes.clear();
        for (DishTypeInfo dishType : dishTypes) {
            tempDishTypes.add(dishType);
        }
    }

    /**
     * Sets the position of the drag item. Can be set to -1 when there's no drag item
     */
    public void setDragPosition(int position) {
        dragPosition = position;
    }

    /**
     * Moves the temporary position of a given item
     */
    public void moveItem(int from, int to) {
        // Inserts first, then removes. Both indexes must lie within the temp list, and to + 1 may
        // equal its size. Moving 0 to 2 in [A,B,C,D]: adding at 3 gives [A,B,C,A,D], and removing
        // 0 gives [B,C,A,D].
        Object toMove = getTempItem(from);
        if (from < to) {
            tempDishTypes.add(to + 1, (DishTypeInfo) toMove);
            tempDishTypes.remove(from);
        } else {
            // Inserting before from shifts the original one slot right, hence remove(from + 1).
            // Moving 3 to 1 in [A,B,C,D]: [A,D,B,C,D] becomes [A,D,B,C].
            tempDishTypes.add(to, (DishTypeInfo) toMove);
            tempDishTypes.remove(from + 1);
        }
        needsAnimation = true;
    }

    /**
     * Whether there is an item being dragged right now
     */
    public void setDragging(boolean dragging) {
        this.dragging = dragging;
    }

    /**
     * Getter for the temporary items
     */
    public Object getTempItem(int position) {
        return tempDishTypes.get(position);
    }

    /**
     * Replaces the content of the original values with the temporary ones
     */
    public void commitTempDishTypes() {
        // Clears and refills the list passed to the constructor, so the caller's list sees the new
        // order.
        dishTypes.clear();
        for (DishTypeInfo dishType : tempDishTypes) {
            dishTypes.add(dishType);
        }
    }

    /**
     * If set to true, the item at the drag position is not hidden
     */
    public void setKeepDragHeader(boolean keepDragHeader) {
        this.keepDragHeader = keepDragHeader;
    }

    /**
     * Drag direction: 1 shifts items below the drag position up, 0 shifts items above it down
     */
    public void setDirection(int direction) {
        this.direction = direction;
    }

    public void setShowAnimation(boolean showAnimation) {
        this.showAnimation = showAnimation;
    }

    /**
     * Sets the distance by which items are shifted
     */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    @Override
    public int getCount() {
        return dishTypes.size();
    }

    @Override
    public Object getItem(int position) {
        return dishTypes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call, so hidden states and animations set below never
        // carry over to another position.
        View v = View.inflate(activity, R.layout.item_dish_catalog, null);
        DragListAdapter$ItemViewHolder itemHolder;
        itemHolder = new DragListAdapter$ItemViewHolder(v);

        if (dishTypes.get(position).isExpand()) {
            itemHolder.llFooter.setVisibility(View.VISIBLE);
            itemHolder.ivIndicator.setImageResource(R.mipmap.up_arrow);
        } else {
            itemHolder.llFooter.setVisibility(View.GONE);
            itemHolder.ivIndicator.setImageResource(R.mipmap.down_arrow);
        }

        itemHolder.ivDragItem.setVisibility(dragging ? View.VISIBLE : View.INVISIBLE);
        itemHolder.ivIndicator.setVisibility(dragging ? View.INVISIBLE : View.VISIBLE);
        itemHolder.tvDishCata.setText(dishTypes.get(position).getTypeName());

        // hide the item at the drag position and shift the others
        if (needsAnimation) {
            // The dragged row keeps its space but shows nothing, leaving an empty slot in the
            // list.
            if (position == dragPosition && !keepDragHeader) {
                itemHolder.llParent.setBackgroundColor(Color.TRANSPARENT);
                itemHolder.rlHeader.setVisibility(View.INVISIBLE);
                itemHolder.llFooter.setVisibility(View.INVISIBLE);
            }

            // Direction 1 moves rows after the drag position up by offset. Direction 0 moves rows
            // before it down. Direction -1 leaves every row in place.
            if (direction != -1) {
                if (direction == 1) {
                    if (position > dragPosition) {
                        v.startAnimation(createOffsetAnimation(0, -offset));
                    }
                } else if (direction == 0) {
                    if (position < dragPosition) {
                        v.startAnimation(createOffsetAnimation(0, offset));
                    }
                }
            }
        }

        return v;
    }

}
