/*
 * Fills and clears the view fields of a printer-type row holder. The constructor looks each one up
 * by id under the row view, and unbind nulls them and the stored target, so it may be called only
 * once.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class PrinterTypeAdapter$ViewHolder_ViewBinding<T extends PrinterTypeAdapter$ViewHolder> implements Unbinder {
  protected T target;

  public PrinterTypeAdapter$ViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    target.textTypeName = Utils.findRequiredViewAsType(source, R.id.item_printer_type_text_typeName, "field 'textTypeName'", TextView.class);
    target.textNum = Utils.findRequiredViewAsType(source, R.id.item_printer_type_text_num, "field 'textNum'", TextView.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.item_printer_type_lv, "field 'lv'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textTypeName = null;
    target.textNum = null;
    target.lv = null;

    this.target = null;
  }
}
