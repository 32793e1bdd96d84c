/*
 * Binds the QR-code area, delete icon, root layout and name text of a table row into a
 * TableAdapter.ItemViewHolder, and clears them on unbind.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class TableAdapter$ItemViewHolder_ViewBinding<T extends TableAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  /**
   * Each view is found by id and cast to its field's type. ButterKnife throws, naming the field,
   * if a view is missing or mismatched.
   */
  public TableAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.llShowQrcode = Utils.findRequiredViewAsType(source, R.id.ll_show_qrcode, "field 'llShowQrcode'", LinearLayout.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    target.tvTableName = Utils.findRequiredViewAsType(source, R.id.tv_table_name, "field 'tvTableName'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is null after the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.llShowQrcode = null;
    target.ivDelete = null;
    target.rlRoot = null;
    target.tvTableName = null;

    this.target = null;
  }
}
