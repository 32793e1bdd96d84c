/*
 * Binds the revenue curve screen's time radio group to its field by id and clears it in unbind.
 * Calling unbind twice throws.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class RevCurveActivity_ViewBinding<T extends RevCurveActivity> implements Unbinder {
  protected T target;

  public RevCurveActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws IllegalStateException if the layout lacks this id or if the view is not a RadioGroup.
    target.rgTime = Utils.findRequiredViewAsType(source, R.id.rg_time, "field 'rgTime'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rgTime = null;

    this.target = null;
  }
}
