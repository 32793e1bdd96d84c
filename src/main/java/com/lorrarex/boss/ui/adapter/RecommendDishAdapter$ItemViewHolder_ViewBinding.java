/*
 * Binds and clears the five views of a RecommendDishAdapter$ItemViewHolder. The constructor finds
 * each id in the row view as a required view of the stated type (three text views and two image
 * views) and stores it in the holder. unbind sets them back to null.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class RecommendDishAdapter$ItemViewHolder_ViewBinding<T extends RecommendDishAdapter$ItemViewHolder> implements Unbinder {
  protected T target;

  public RecommendDishAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.ivDish = Utils.findRequiredViewAsType(source, R.id.item_recommend_dish_iv_dish, "field 'ivDish'", ImageView.class);
    target.tvDishName = Utils.findRequiredViewAsType(source, R.id.item_recommend_dish_tv_dishName, "field 'tvDishName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.item_recommend_dish_tv_price, "field 'tvPrice'", TextView.class);
    target.tvOriginCost = Utils.findRequiredViewAsType(source, R.id.item_recommend_dish_tv_originCost, "field 'tvOriginCost'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.item_recommend_dish_iv_delete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind nulls the target, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivDish = null;
    target.tvDishName = null;
    target.tvPrice = null;
    target.tvOriginCost = null;
    target.ivDelete = null;

    this.target = null;
  }
}
