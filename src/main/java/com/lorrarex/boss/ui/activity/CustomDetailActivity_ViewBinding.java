/*
 * Looks up the four views of CustomDetailActivity's layout by id and stores them in its fields,
 * then clears them on unbind. findRequiredViewAsType fails, naming the field, when a view is
 * absent or of another type.
 */
package com.lorrarex.boss.ui.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class CustomDetailActivity_ViewBinding<T extends CustomDetailActivity> implements Unbinder {
  protected T target;

  public CustomDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'pager'", ViewPager.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.tvByAmount = Utils.findRequiredViewAsType(source, R.id.tv_by_amount, "field 'tvByAmount'", TextView.class);
    target.tvByNum = Utils.findRequiredViewAsType(source, R.id.tv_by_num, "field 'tvByNum'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Only one unbind is allowed: target is nulled right after this check, so a second call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.llTitle = null;
    target.tvByAmount = null;
    target.tvByNum = null;
  }
}
