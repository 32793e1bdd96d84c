/*
 * Looks up the label, check mark and row container by id on the given row view and stores them in
 * the holder, throwing if any id is missing or holds another view type; unbind nulls the three
 * fields, then drops the target.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class AreaSelectAdapter$ItemViewHolder_ViewBinding<T extends AreaSelectAdapter$ItemViewHolder> implements Unbinder {
  protected T target;

  public AreaSelectAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvDishType = Utils.findRequiredViewAsType(source, R.id.tv_dish_type, "field 'tvDishType'", TextView.class);
    target.ivSelected = Utils.findRequiredViewAsType(source, R.id.iv_selected, "field 'ivSelected'", ImageView.class);
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so calling unbind again reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvDishType = null;
    target.ivSelected = null;
    target.rlParent = null;

    this.target = null;
  }
}
