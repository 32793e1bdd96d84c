/*
 * Shows a list of dish names as rows and lets a caller reorder them on a working copy before
 * writing the new order back. resetDisplayList copies dishes into displayList, moveItem reorders
 * displayList, getDisplayItem reads from it, and commitDisplayOrder copies it back into dishes,
 * the list shared with the caller. getView draws rows from dishes. The selection, hidden flag,
 * direction and slide distance set by the caller decide whether the selected row is blanked and
 * which neighbouring rows slide.
 */
package com.lorrarex.boss.ui.adapter;

import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.DishItemInfo;
import com.lorrarex.boss.ui.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class RecommendDishOrderAdapter extends BaseAdapter {

    /**
     * This is the caller's own list, rewritten in place by commitDisplayOrder, so the caller sees
     * the committed order.
     */
    private List<DishItemInfo> dishes;
    private BaseActivity activity;
    private boolean removeVisible;
    /**
     * 选中条目的位置
     */
    private int selectedPosition = -1;
    /**
     * 当前排序是否需要动画
     */
    private boolean needsAnimation = true;
    /**
     * 为 false 时隐藏选中项
     */
    private boolean selectedHidden = false;
    /**
     * 显示列表
     */
    private ArrayList<DishItemInfo> displayList = new ArrayList<>();
    private boolean animationEnabled = true;
    /**
     * 动画移动方向
     */
    private int animationDirection = -1;
    /**
     * 每个条目的位移距离
     */
    private int slideDistance;
    private int pendingPosition = -1;

    public RecommendDishOrderAdapter(BaseActivity activity, List<DishItemInfo> dishes) {
        this.activity = activity;
        this.dishes = dishes;
    }

    /**
     * 创建移动动画
     *
     * @param xDistance X轴移动的距离
     * @param yDistance Y轴移动的距离
     */
    private Animation createSlideAnimation(int xDistance, int yDistance) {
        // The animation starts at the view's own position and ends at an absolute offset of
        // xDistance and yDistance. fillAfter keeps the row at that offset after the 100 ms run,
        // and the interpolator set last replaces the one set first.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.ABSOLUTE, xDistance, Animation.RELATIVE_TO_SELF, 0, Animation.ABSOLUTE, yDistance);
        translateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        translateAnimation.setFillAfter(true);
        translateAnimation.setDuration(100);
        translateAnimation.setInterpolator(new AccelerateInterpolator());
        return translateAnimation;
    }

    /**
     * Rebuilds displayList from dishes and drops any moves that were not committed. Call it before
     * moveItem so the indices match the current order.
     */
    public void resetDisplayList() {
        displayList.clear();
        for (DishItemInfo item : dishes) {
            displayList.add(item);
        }
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    /**
     * Moves the item at start to index end. For example, with [A,B,C,D], start 1 and end 3,
     * inserting at 4 gives [A,B,C,D,B] and removing index 1 gives [A,C,D,B]. With start 3 and end
     * 1, inserting at 1 gives [A,D,B,C,D] and removing index 4 gives [A,D,B,C]. Both indices must
     * lie inside displayList or the list throws.
     */
    public void moveItem(int start, int end) {
        DishItemInfo item = (DishItemInfo) getDisplayItem(start);

        // 先插入到目标位置，再移除原位置（插入可能使原位置后移一位）
        if (start < end) {
            displayList.add(end + 1, item);
            displayList.remove(start);

        } else {
            displayList.add(end, item);
            displayList.remove(start + 1);
        }
        needsAnimation = true;
    }

    public void setRemoveVisible(boolean removeVisible) {
        this.removeVisible = removeVisible;
    }

    public Object getDisplayItem(int position) {
        return displayList.get(position);
    }

    /**
     * 提交显示列表数据到目标列表
     */
    public void commitDisplayOrder() {
        dishes.clear();
        for (DishItemInfo item : displayList) {
            dishes.add(item);
        }
    }

    public void setSelectedHidden(boolean selectedHidden) {
        this.selectedHidden = selectedHidden;
    }

    public void setAnimationDirection(int animationDirection) {
        this.animationDirection = animationDirection;
    }

    public void setAnimationEnabled(boolean animationEnabled) {
        this.animationEnabled = animationEnabled;
    }

    public void setSlideDistance(int slideDistance) {
        this.slideDistance = slideDistance;
    }

    @Override
    public int getCount() {
        return dishes.size();
    }

    @Override
    public Object getItem(int position) {
        return dishes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row and holder are made on every call, so nothing set on an earlier row carries
        // over to this one.
        convertView = View.inflate(activity, R.layout.item_recommend_order, null);

        ItemViewHolder holder = new ItemViewHolder(convertView);

        holder.tvDishName.setText(dishes.get(position).getDishName());

        holder.ivRemove.setVisibility(removeVisible ? View.VISIBLE : View.INVISIBLE);


        if (needsAnimation) {

            // The selected row is blanked, with a transparent background and a hidden name, unless
            // selectedHidden is true.
            if (position == selectedPosition && !selectedHidden) {
                holder.rootView.setBackgroundColor(Color.TRANSPARENT);
                holder.tvDishName.setVisibility(View.INVISIBLE);
            }

            // For example, with selectedPosition 2, direction 1 and slideDistance 80, rows 3 and
            // later slide to y -80. With direction 0, rows 0 and 1 slide to y +80 instead. The
            // selected row itself never slides.
            if (animationDirection != -1) {
                if (animationDirection == 1) {
                    if (position > selectedPosition) {
                        Animation animation = createSlideAnimation(0, -slideDistance);
                        convertView.startAnimation(animation);
                    }
                } else if (animationDirection == 0) {
                    if (position < selectedPosition) {
                        Animation animation = createSlideAnimation(0, slideDistance);
                        convertView.startAnimation(animation);
                    }
                }
            }

        }
        return convertView;
    }

    static class ItemViewHolder {
        @BindView(R.id.item_recommend_order_rootView)
        ConstraintLayout rootView;
        @BindView(R.id.item_recommend_order_tv_dishName)
        TextView tvDishName;
        @BindView(R.id.item_recommend_order_iv_remove)
        ImageView ivRemove;

        public ItemViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
