/*
 * Resolves QuickPayActivity's amount field, custom keypad, shop name text and scan tile from the
 * source view by id, failing with IllegalStateException if any is missing or of another type.
 * unbind nulls the four fields and the target, and throws if called again.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.NumberInputTool;

public class QuickPayActivity_ViewBinding<T extends QuickPayActivity> implements Unbinder {
  protected T target;

  public QuickPayActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mEdtNumber = Utils.findRequiredViewAsType(source, R.id.quick_pay_edt_number, "field 'mEdtNumber'", EditText.class);
    // The keypad is cast to NumberInputTool, so the layout must declare that custom view under
    // this id.
    target.mNumTool = Utils.findRequiredViewAsType(source, R.id.quick_pay_numTool, "field 'mNumTool'", NumberInputTool.class);
    target.mTextShopName = Utils.findRequiredViewAsType(source, R.id.quick_pay_text_shopName, "field 'mTextShopName'", TextView.class);
    target.mRlScanCode = Utils.findRequiredViewAsType(source, R.id.quick_pay_rl_scanCode, "field 'mRlScanCode'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEdtNumber = null;
    target.mNumTool = null;
    target.mTextShopName = null;
    target.mRlScanCode = null;

    this.target = null;
  }
}
