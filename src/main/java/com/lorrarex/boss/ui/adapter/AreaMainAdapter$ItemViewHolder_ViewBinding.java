/*
 * Binds the regular-row holder's dish-type label and close icon by id, throwing if the row layout
 * lacks either id or holds another view type there; unbind nulls both fields and then drops the
 * target.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class AreaMainAdapter$ItemViewHolder_ViewBinding<T extends AreaMainAdapter$ItemViewHolder> implements Unbinder {
  protected T target;

  public AreaMainAdapter$ItemViewHolder_ViewBinding(T target, View source) {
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

    // Clearing target last means any later unbind call fails the null check above.
    this.target = null;
  }
}
