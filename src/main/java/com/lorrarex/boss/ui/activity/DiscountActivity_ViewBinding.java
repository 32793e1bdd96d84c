/*
 * Assigns DiscountActivity's pager and tab strip from the layout by id, failing with the field
 * name if either is missing or of another type, and clears them on unbind.
 */
package com.lorrarex.boss.ui.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class DiscountActivity_ViewBinding<T extends DiscountActivity> implements Unbinder {
  protected T target;

  public DiscountActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'pager'", ViewPager.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.discount_tab, "field 'tab'", TabLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.tab = null;
  }
}
