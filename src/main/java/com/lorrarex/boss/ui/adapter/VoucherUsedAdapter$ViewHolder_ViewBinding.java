/*
 * Fills and clears a used-voucher row holder. The constructor finds the name and pay-time views by
 * id and casts them to TextView, and unbind sets both to null.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class VoucherUsedAdapter$ViewHolder_ViewBinding<T extends VoucherUsedAdapter$ViewHolder> implements Unbinder {
  protected T target;

  public VoucherUsedAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_voucher_used_tv_name, "field 'tvName'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.item_voucher_used_tv_payTime, "field 'tvPayTime'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvName = null;
    target.tvPayTime = null;

    this.target = null;
  }
}
