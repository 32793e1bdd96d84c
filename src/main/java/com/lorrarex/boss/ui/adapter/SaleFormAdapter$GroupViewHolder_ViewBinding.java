/*
 * Binds the single name view of a sales-report group row into a GroupViewHolder. unbind clears it
 * and throws if it is called again after the field is already cleared.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class SaleFormAdapter$GroupViewHolder_ViewBinding<T extends SaleFormAdapter.GroupViewHolder> implements Unbinder {
  protected T target;

  public SaleFormAdapter$GroupViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_dsr_tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvName = null;

    this.target = null;
  }
}
