/*
 * Sets RefundDishDialog's mGridView from the view with id dialog_refund_dish_gridView in source;
 * unbind clears that field and the stored target.
 */
package com.lorrarex.boss.ui.custom;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class RefundDishDialog_ViewBinding<T extends RefundDishDialog> implements Unbinder {
  protected T target;

  public RefundDishDialog_ViewBinding(T target, View source) {
    this.target = target;

    target.mGridView = Utils.findRequiredViewAsType(source, R.id.dialog_refund_dish_gridView, "field 'mGridView'", GridView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second unbind, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mGridView = null;

    this.target = null;
  }
}
