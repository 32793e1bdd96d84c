/*
 * Draws the dish list while rows are dragged into a new order. Reordering works on orderedItems, a
 * working copy: resetOrder fills it from dishItems, moveItem shifts entries in it, and commitOrder
 * writes it back into the shared list. Rows are drawn from dishItems only, so a move shows after
 * commitOrder. During a drag the caller sets the selected position, direction and offset, and
 * getView hides the selected row and slides rows on one side of it.
 */
package com.lorrarex.boss.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;

import com.squareup.picasso.Picasso;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.DishItemInfo;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.activity.BaseActivity;
import com.lorrarex.boss.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class DishItemOrderAdapter extends BaseAdapter {

    private int selectedPosition = -1;
    /**
     * Starts true and moveItem sets it again; with animateEnabled it gates all hiding and sliding
     * in getView.
     */
    private boolean needsAnimation = true;
    private boolean dragging = false;
    private int offset;
    private ArrayList<DishItemInfo> orderedItems = new ArrayList<>();
    private List<DishItemInfo> dishItems;
    private BaseActivity activity;
    private boolean animateEnabled = true;
    private boolean editMode;
    /**
     * 1 slides rows after the selection up, 0 slides rows before it down, and -1, the start value,
     * slides none.
     */
    private int direction = -1;
    private int pendingDirection = -1;


    public DishItemOrderAdapter(BaseActivity activity, List<DishItemInfo> dishItems) {
        this.activity = activity;
        this.dishItems = dishItems;
    }

    /**
     * Moves a row from its place by xOffset, yOffset pixels in 100 ms and, through fillAfter,
     * leaves it there; the AccelerateInterpolator set last replaces the earlier one.
     */
    private Animation createTranslateAnimation(int xOffset, int yOffset) {
        Animation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0, Animation.ABSOLUTE, xOffset,
                Animation.RELATIVE_TO_SELF, 0, Animation.ABSOLUTE, yOffset);
        translateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        translateAnimation.setFillAfter(true);
        translateAnimation.setDuration(100);
        translateAnimation.setInterpolator(new AccelerateInterpolator());
        return translateAnimation;
    }

    /**
     * Must run before moveItem or getOrderedItem, since orderedItems starts empty; clearing first
     * avoids duplicate entries on repeat calls.
     */
    public  void resetOrder(){
        orderedItems.clear();
        for(DishItemInfo eachItem:dishItems){
            orderedItems.add(eachItem);
        }
    }
    public void setSelectedPosition(int selectedPosition){
        this.selectedPosition = selectedPosition;
    }

    /**
     * Inserts the entry at its new place before removing the old copy, shifting the removal index
     * when the insert lands before it. E.g. [A,B,C,D], select 1, target 3: adding at 4 gives
     * [A,B,C,D,B], removing index 1 gives [A,C,D,B]. Select 3, target 1: adding at 1 gives
     * [A,D,B,C,D], removing 4 gives [A,D,B,C].
     */
    public void moveItem(int select, int target) {
        DishItemInfo temp = (DishItemInfo) getOrderedItem(select);
        if (select < target) {
            orderedItems.add(target + 1, temp);
            orderedItems.remove(select);
        } else {
            orderedItems.add(target, temp);
            orderedItems.remove(select + 1);
        }
        needsAnimation = true;
    }

    public void setEditable(boolean editMode) {
        this.editMode = editMode;
    }
    public Object getOrderedItem(int position){
        return orderedItems.get(position);
    }
    /**
     * Clears the caller's list and refills it in working order, so anyone holding that list sees
     * the new order.
     */
    public void commitOrder(){
        dishItems.clear();
        for(DishItemInfo item: orderedItems){
            dishItems.add(item);
        }
    }
    public void setDragging(boolean dragging){
        this.dragging = dragging;
    }
    public void setDirection(int direction){
        this.direction = direction;
    }
    public void setAnimateEnabled(boolean animateEnabled){
        this.animateEnabled = animateEnabled;
    }
    public void setOffset(int offset){
        this.offset = offset;
    }
    @Override
    public int getCount() {
        return dishItems.size();
    }

    @Override
    public Object getItem(int i) {
        return (Object) dishItems.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }



    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call and the passed view is ignored, so no fill-after
        // translation or hidden state from an earlier use carries over.
        view = View.inflate(activity, R.layout.item_dish_detail, null);
        DishItemOrderAdapter$ItemViewHolder holder = new DishItemOrderAdapter$ItemViewHolder(view);

        holder.tvDishName.setText(dishItems.get(i).getDishName());
        holder.tvPrice.setText("￥ " + dishItems.get(i).getPrice());
        // Here the sale label follows isUse: hidden when it is 1, shown otherwise.
        if (dishItems.get(i).getIsUse() == 1) {
            holder.tvOnSale.setVisibility(View.INVISIBLE);
        } else {
            holder.tvOnSale.setVisibility(View.VISIBLE);
        }
        //DefaultImageUrl
        if (!StringUtils.isEmpty(dishItems.get(i).getDefaultImageUrl())) {
            // Without a default URL no load starts and the fresh view keeps its layout image; with
            // one, logo2 shows until the CDN image arrives.
            String thumbnailUrl = dishItems.get(i).getDefaultImageUrl();
            thumbnailUrl = thumbnailUrl.substring(thumbnailUrl.lastIndexOf("/") + 1);
            Picasso.with(activity).load(ApiUrls.cdnUrl + thumbnailUrl).placeholder(R.mipmap.logo2).into(holder.ivDishPhoto);
        }


        holder.ivIndicator.setImageResource(dishItems.get(i).isExpand() ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        holder.ivIndicator.setVisibility(editMode ? View.INVISIBLE : View.VISIBLE);
        holder.ivDragItem.setVisibility(editMode ? View.VISIBLE : View.INVISIBLE);
        holder.llFooter.setVisibility(dishItems.get(i).isExpand() ? View.VISIBLE : View.GONE);

        if(needsAnimation && animateEnabled){
            // hide the row at the selected position while it is not being dragged
            if(i ==selectedPosition&&!dragging) {
                holder.llParent.setBackgroundColor(Color.TRANSPARENT);
                holder.llParent.setVisibility(View.INVISIBLE);
                holder.tvDishName.setVisibility(View.INVISIBLE);
                holder.tvDishState.setVisibility(View.INVISIBLE);
                holder.tvPrice.setVisibility(View.INVISIBLE);

            }
            // shift the rows on the side given by the direction by the offset
            if(direction!=-1){
                // E.g. selectedPosition 2, offset 120: with direction 1 rows 3 and up move 120 px
                // up; with direction 0 rows 0 and 1 move 120 px down; the selected row never
                // moves.
                if (direction == 1) {
                    if (i > selectedPosition){
                        Animation anim = createTranslateAnimation(0, -offset);
                        view.startAnimation(anim);
                    }
                } else if (direction == 0) {
                    if (i < selectedPosition) {
                        Animation anim = createTranslateAnimation(0, offset);
                        view.startAnimation(anim);
                    }
                }
            }
        }
        return view;
    }
}
