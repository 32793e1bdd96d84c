/*
 * Fills the four view fields of TableBindActivity from its layout when ButterKnife.bind runs in
 * onCreate, and nulls them on unbind.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class TableBindActivity_ViewBinding<T extends TableBindActivity> implements Unbinder {
  protected T target;

  /**
   * Each required lookup throws an exception naming the field if the id is missing or the view has
   * another type, so a layout change shows up at bind time.
   */
  public TableBindActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mTextArea = Utils.findRequiredViewAsType(source, R.id.table_bind_text_area, "field 'mTextArea'", TextView.class);
    target.mEdtTable = Utils.findRequiredViewAsType(source, R.id.table_bind_edt_table, "field 'mEdtTable'", EditText.class);
    target.mBtnSave = Utils.findRequiredViewAsType(source, R.id.table_bind_btn_save, "field 'mBtnSave'", Button.class);
    target.mIvQrCode = Utils.findRequiredViewAsType(source, R.id.table_bind_iv_qrCode, "field 'mIvQrCode'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTextArea = null;
    target.mEdtTable = null;
    target.mBtnSave = null;
    target.mIvQrCode = null;

    this.target = null;
  }
}
