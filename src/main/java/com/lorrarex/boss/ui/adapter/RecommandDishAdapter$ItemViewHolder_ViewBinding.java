/*
 * Binds the dish-type holder's text view and close icon by their required ids and types, throwing
 * if either is missing, and nulls both on unbind. A second unbind throws because the target is
 * gone.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class RecommandDishAdapter$ItemViewHolder_ViewBinding<T extends RecommandDishAdapter$ItemViewHolder> implements Unbinder {
  protected T target;

  public RecommandDishAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvDish = Utils.findRequiredViewAsType(source, R.id.tv_dish_type, "field 'tvDish'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvDish = null;
    target.ivClose = null;

    this.target = null;
  }
}
