/*
 * Sets and clears the single field of an AddDishTypeAdapter$ItemViewHolderFooter. The constructor
 * finds tv_add in the row view and throws if it is missing or not a TextView. unbind nulls the
 * field and throws when called a second time.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class AddDishTypeAdapter$ItemViewHolderFooter_ViewBinding<T extends AddDishTypeAdapter$ItemViewHolderFooter> implements Unbinder {
  protected T target;

  public AddDishTypeAdapter$ItemViewHolderFooter_ViewBinding(T target, View source) {
    this.target = target;

    target.tvAddDishType = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAddDishType'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvAddDishType = null;

    this.target = null;
  }
}
