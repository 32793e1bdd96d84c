/*
 * Sets and clears the two fields of an AddDishTypeAdapter$ItemViewHolder. The constructor looks up
 * the name label and close icon by id, throwing with the field name if either is absent or has the
 * wrong type. unbind nulls both and throws if the binding was already cleared.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class AddDishTypeAdapter$ItemViewHolder_ViewBinding<T extends AddDishTypeAdapter$ItemViewHolder> implements Unbinder {
  protected T target;

  public AddDishTypeAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvDishType = Utils.findRequiredViewAsType(source, R.id.tv_dish_type, "field 'tvDishType'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvDishType = null;
    target.ivClose = null;

    this.target = null;
  }
}
