/*
 * Fills and clears the six view fields of a voucher row holder. The constructor looks each view up
 * by id in the row and casts it to its declared type. unbind sets them all to null and forgets the
 * target, so a second call throws.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.lorrarex.boss.R;

public class VoucherAdapter$ViewHolder_ViewBinding<T extends VoucherAdapter$ViewHolder> implements Unbinder {
  protected T target;

  public VoucherAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field when the id is missing
    // from the row, so the layout and the holder must agree.
    target.textName = Utils.findRequiredViewAsType(source, R.id.item_voucher_text_name, "field 'textName'", TextView.class);
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.item_voucher_text_status, "field 'textStatus'", TextView.class);
    target.btnOpen = Utils.findRequiredViewAsType(source, R.id.item_voucher_btn_open, "field 'btnOpen'", Button.class);
    target.btnDel = Utils.findRequiredViewAsType(source, R.id.item_voucher_btn_del, "field 'btnDel'", Button.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.item_voucher_rootView, "field 'rootView'", SwipeMenuLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.item_voucher_content, "field 'content'", FrameLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textName = null;
    target.textStatus = null;
    target.btnOpen = null;
    target.btnDel = null;
    target.rootView = null;
    target.content = null;

    this.target = null;
  }
}
