/*
 * Connects PersonalSetActivity's top bar, the three shop text fields and the share image to the
 * views with matching ids under a source view, and unbind sets all five back to null.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.TopView;

public class PersonalSetActivity_ViewBinding<T extends PersonalSetActivity> implements Unbinder {
  protected T target;

  public PersonalSetActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required and typed, so the layout must contain all five ids with these
    // classes or binding throws.
    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvShopAddr = Utils.findRequiredViewAsType(source, R.id.tv_shop_addr, "field 'tvShopAddr'", TextView.class);
    target.tvShopPhone = Utils.findRequiredViewAsType(source, R.id.tv_shop_phone, "field 'tvShopPhone'", TextView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, since the first call sets target to null after clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topView = null;
    target.tvShopName = null;
    target.tvShopAddr = null;
    target.tvShopPhone = null;
    target.ivShare = null;

    this.target = null;
  }
}
