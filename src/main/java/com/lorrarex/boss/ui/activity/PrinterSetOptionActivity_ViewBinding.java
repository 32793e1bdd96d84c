/*
 * Binds and unbinds the views of PrinterSetOptionActivity. The constructor finds each id under the
 * root and fails at once if one is missing or has the wrong type.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.TopView;

public class PrinterSetOptionActivity_ViewBinding<T extends PrinterSetOptionActivity> implements Unbinder {
  protected T target;

  public PrinterSetOptionActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mTopView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'mTopView'", TopView.class);
    target.mLlDish = Utils.findRequiredViewAsType(source, R.id.printer_set_option_ll_dish, "field 'mLlDish'", LinearLayout.class);
    target.mLlArea = Utils.findRequiredViewAsType(source, R.id.printer_set_option_ll_area, "field 'mLlArea'", LinearLayout.class);
    target.mLlPayment = Utils.findRequiredViewAsType(source, R.id.printer_set_option_ll_payment, "field 'mLlPayment'", LinearLayout.class);
    target.mTextDishName = Utils.findRequiredViewAsType(source, R.id.printer_set_option_text_dishName, "field 'mTextDishName'", TextView.class);
    target.mTextAreaName = Utils.findRequiredViewAsType(source, R.id.printer_set_option_text_areaName, "field 'mTextAreaName'", TextView.class);
  }

  /**
   * Nulls every field the constructor set and then drops the target, so a second call throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTopView = null;
    target.mLlDish = null;
    target.mLlArea = null;
    target.mLlPayment = null;
    target.mTextDishName = null;
    target.mTextAreaName = null;

    this.target = null;
  }
}
