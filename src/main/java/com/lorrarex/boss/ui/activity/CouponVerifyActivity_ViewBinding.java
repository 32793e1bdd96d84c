/*
 * Copies three views from the given root into the activity's fields and clears them again in
 * unbind. ButterKnife's required lookup fails at once when a view id is absent or of another type,
 * so a layout change breaks binding here and not later in use.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class CouponVerifyActivity_ViewBinding<T extends CouponVerifyActivity> implements Unbinder {
  protected T target;

  public CouponVerifyActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mLayoutContainer = Utils.findRequiredViewAsType(source, R.id.activity_coupon_verify, "field 'mLayoutContainer'", LinearLayout.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.coupon_verify_iv_back, "field 'mIvBack'", ImageView.class);
    target.mTvTable = Utils.findRequiredViewAsType(source, R.id.coupon_verify_tv_table, "field 'mTvTable'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // Target is nulled at the end of unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLayoutContainer = null;
    target.mIvBack = null;
    target.mTvTable = null;

    this.target = null;
  }
}
