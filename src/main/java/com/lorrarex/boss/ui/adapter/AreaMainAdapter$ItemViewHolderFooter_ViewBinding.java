/*
 * Looks up the footer holder's add label by id on the source view and stores it in the holder,
 * throwing if the id is missing or holds another view type; unbind clears the field.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class AreaMainAdapter$ItemViewHolderFooter_ViewBinding<T extends AreaMainAdapter$ItemViewHolderFooter> implements Unbinder {
  protected T target;

  public AreaMainAdapter$ItemViewHolderFooter_ViewBinding(T target, View source) {
    this.target = target;

    target.tvAddDishType = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAddDishType'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind nulls target at its end, so a second call lands here and throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvAddDishType = null;

    this.target = null;
  }
}
