/*
 * Binds the footer holder's single text view by its required id and type, throwing if it is
 * absent, and nulls it again on unbind. A second unbind throws because the target is already
 * cleared.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class RecommandDishAdapter$ItemViewHolderFooter_ViewBinding<T extends RecommandDishAdapter$ItemViewHolderFooter> implements Unbinder {
  protected T target;

  public RecommandDishAdapter$ItemViewHolderFooter_ViewBinding(T target, View source) {
    this.target = target;

    target.tvAddDish = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAddDish'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvAddDish = null;

    this.target = null;
  }
}
