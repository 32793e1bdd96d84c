/*
 * Binds the revenue pie screen's time radio group, label list and tab title layout by id, and
 * nulls them in unbind.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.MyListView;

public class RevComActivity_ViewBinding<T extends RevComActivity> implements Unbinder {
  protected T target;

  public RevComActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails with IllegalStateException if the id is absent or if its view is of
    // another class.
    target.rgTime = Utils.findRequiredViewAsType(source, R.id.rg_time, "field 'rgTime'", RadioGroup.class);
    target.lvLabel = Utils.findRequiredViewAsType(source, R.id.lv_label, "field 'lvLabel'", MyListView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, because target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rgTime = null;
    target.lvLabel = null;
    target.llTitle = null;

    this.target = null;
  }
}
