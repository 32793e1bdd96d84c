/*
 * Binds ShopFragment's view fields from an inflated view and later clears them, in the
 * _ViewBinding form that ButterKnife looks up by class name. The constructor finds each id under
 * source and assigns it straight to the target's package-visible field. unbind nulls the same
 * fields and drops the target reference, and it may run only once.
 */
package com.lorrarex.boss.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

/**
 * The type parameter lets a subclass of ShopFragment be bound by the same code.
 */
public class ShopFragment_ViewBinding<T extends ShopFragment> implements Unbinder {
  protected T target;

  public ShopFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing from source or
    // the view is of another type, naming the field from the description string. The layout must
    // therefore contain every one of these ids with a matching view type.
    target.ivAwatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAwatar'", ImageView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qrCode, "field 'ivQrCode'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvShopAddr = Utils.findRequiredViewAsType(source, R.id.tv_shop_addr, "field 'tvShopAddr'", TextView.class);
    target.tvShopPhone = Utils.findRequiredViewAsType(source, R.id.tv_shop_phone, "field 'tvShopPhone'", TextView.class);
    target.llDish = Utils.findRequiredViewAsType(source, R.id.ll_dish, "field 'llDish'", LinearLayout.class);
    target.llTable = Utils.findRequiredViewAsType(source, R.id.ll_table, "field 'llTable'", LinearLayout.class);
    target.llPrinter = Utils.findRequiredViewAsType(source, R.id.ll_printer, "field 'llPrinter'", LinearLayout.class);
    target.llWaiter = Utils.findRequiredViewAsType(source, R.id.ll_waiter, "field 'llWaiter'", LinearLayout.class);
    target.mLlTakeAway = Utils.findRequiredViewAsType(source, R.id.ll_takeAway, "field 'mLlTakeAway'", LinearLayout.class);
    target.mLlAreaSet = Utils.findRequiredViewAsType(source, R.id.ll_area_set, "field 'mLlAreaSet'", LinearLayout.class);
    target.llBcl = Utils.findRequiredViewAsType(source, R.id.ll_bcl, "field 'llBcl'", LinearLayout.class);
    target.llTakeawayConfig = Utils.findRequiredViewAsType(source, R.id.ll_takeawayConfig, "field 'llTakeawayConfig'", LinearLayout.class);
    target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls the same fourteen fields set in the constructor, so the fragment no longer holds views
    // of a destroyed layout.
    target.ivAwatar = null;
    target.ivQrCode = null;
    target.tvShopName = null;
    target.tvShopAddr = null;
    target.tvShopPhone = null;
    target.llDish = null;
    target.llTable = null;
    target.llPrinter = null;
    target.llWaiter = null;
    target.mLlTakeAway = null;
    target.mLlAreaSet = null;
    target.llBcl = null;
    target.llTakeawayConfig = null;
    target.llMore = null;

    // Dropping target last is what makes the check above fire on any later call.
    this.target = null;
  }
}
