/*
 * Resolves ProfitActivity's three rows and add button from the source view by id, failing with
 * IllegalStateException if any is missing or of another type; unbind later nulls them along with
 * the stored target.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class ProfitActivity_ViewBinding<T extends ProfitActivity> implements Unbinder {
  protected T target;

  public ProfitActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mLlPlatform = Utils.findRequiredViewAsType(source, R.id.profit_ll_platform, "field 'mLlPlatform'", LinearLayout.class);
    target.mLlDiscount = Utils.findRequiredViewAsType(source, R.id.profit_ll_discount, "field 'mLlDiscount'", LinearLayout.class);
    target.mLlCoupon = Utils.findRequiredViewAsType(source, R.id.profit_ll_coupon, "field 'mLlCoupon'", LinearLayout.class);
    target.mBtnAdd = Utils.findRequiredViewAsType(source, R.id.profit_btn_add, "field 'mBtnAdd'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind works once; a repeat call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // This list must cover every field the constructor set.
    target.mLlPlatform = null;
    target.mLlDiscount = null;
    target.mLlCoupon = null;
    target.mBtnAdd = null;

    this.target = null;
  }
}
