/*
 * Supplies dish rows for a list view from a list shared with the caller, one row per entry.
 * getView reuses a row's holder through the view tag, then sets name, price, sale label, state
 * text, photo, original price and footer from the dish at that position. The editMode flag set by
 * setEditable only decides whether the drag handle shows, and it takes effect on the next getView.
 */
package com.lorrarex.boss.ui.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.alibaba.fastjson.JSON;
import com.squareup.picasso.Picasso;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.DishItemInfo;
import com.lorrarex.boss.bean.ImageBean;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.activity.BaseActivity;
import com.lorrarex.boss.util.StringUtils;

import java.util.List;

public class DishItemAdapter extends BaseAdapter {

    /**
     * Kept by reference, so count and rows follow later changes the caller makes to this list.
     */
    List<DishItemInfo> dishItems;
    private BaseActivity activity;
    private boolean editMode;

    public DishItemAdapter(BaseActivity activity, List<DishItemInfo> dishItems) {
        this.activity = activity;
        this.dishItems = dishItems;
    }

    public void setEditable(boolean editMode) {
        this.editMode = editMode;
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
        DishItemAdapter$ItemViewHolder holder = null;
        // Only a fresh row gets a new holder; a recycled row brings its holder in its tag, so each
        // field below must be set on both paths or the previous dish's values would show.
        if (view == null) {
            view = View.inflate(activity, R.layout.item_dish_detail, null);
            holder = new DishItemAdapter$ItemViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (DishItemAdapter$ItemViewHolder) view.getTag();
        }


        holder.tvDishName.setText(dishItems.get(i).getDishName());
        holder.tvPrice.setText("￥ " + dishItems.get(i).getPrice());
        // A limit number of exactly 0 shows the on-sale label; any other value hides it while
        // keeping its space.
        if (dishItems.get(i).getLimitNumber() == 0) {
            holder.tvOnSale.setVisibility(View.VISIBLE);
        } else {
            holder.tvOnSale.setVisibility(View.INVISIBLE);
        }
        holder.tvDishState.setText(dishItems.get(i).getIsUse() == 1 ? activity.getString(R.string.label_sold_out_ing) : activity.getString(R.string.label_have_sold_out));
        // The image list is a JSON array string of ImageBean, and only its first entry is used.
        // Only the text after the last slash is kept and appended to the CDN base, e.g.
        // "dish/2/a.jpg" becomes cdnUrl + "a.jpg"; a path without a slash stays whole, since
        // lastIndexOf gives -1.
        List<ImageBean> imageBeanList = JSON.parseArray(dishItems.get(i).getImageList(), ImageBean.class);
        String thumbnailUrl = "";
        if (imageBeanList.size() > 0) {
            thumbnailUrl = imageBeanList.get(0).getDishImagePath().substring(imageBeanList.get(0).getDishImagePath().lastIndexOf("/") + 1);
            Picasso.with(activity).load(ApiUrls.cdnUrl + thumbnailUrl).into(holder.ivDishPhoto);
        } else {
            if (!StringUtils.isEmpty(dishItems.get(i).getDefaultImageUrl())) {
                thumbnailUrl = dishItems.get(i).getDefaultImageUrl().substring(dishItems.get(i).getDefaultImageUrl().lastIndexOf("/") + 1);
                Picasso.with(activity).load(ApiUrls.cdnUrl + thumbnailUrl).into(holder.ivDishPhoto);
            } else {
                // With neither a list image nor a default URL the logo is loaded, so a recycled
                // row does not keep the last dish's photo.
                Picasso.with(activity).load(R.mipmap.logo2).into(holder.ivDishPhoto);
            }
        }

        holder.ivIndicator.setImageResource(dishItems.get(i).isExpand() ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        // The indicator gets its arrow and a click listener but stays hidden in every case.
        holder.ivIndicator.setVisibility(View.INVISIBLE);
        holder.ivDragItem.setVisibility(editMode ? View.VISIBLE : View.INVISIBLE);

        holder.ivIndicator.setOnClickListener(new ExpandToggleClickListener(this, i));

        //设置原价
        if (!TextUtils.isEmpty(dishItems.get(i).getOriginCost()) && 0D != Double.valueOf(dishItems.get(i).getOriginCost())) {
            // Shown, struck through, only when the original cost is non-empty and not zero; a
            // non-numeric string makes Double.valueOf throw NumberFormatException.
            holder.tvOriginCost.setVisibility(View.VISIBLE);
            holder.tvOriginCost.setText("￥ " + dishItems.get(i).getOriginCost());
            holder.tvOriginCost.getPaint().setFlags(holder.tvOriginCost.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            holder.tvOriginCost.setVisibility(View.INVISIBLE);
        }


        holder.llFooter.setVisibility(dishItems.get(i).isExpand() ? View.VISIBLE : View.GONE);

        return view;
    }
}
