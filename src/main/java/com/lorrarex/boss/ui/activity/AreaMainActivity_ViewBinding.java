/*
 * Binds the area ListView of an AreaMainActivity from a source view and nulls it on unbind. The
 * lookup throws if R.id.lv_area is absent or not a ListView, and a second unbind throws.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class AreaMainActivity_ViewBinding<T extends AreaMainActivity> implements Unbinder {
  protected T target;

  public AreaMainActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.lvArea = Utils.findRequiredViewAsType(source, R.id.lv_area, "field 'lvArea'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lvArea = null;

    this.target = null;
  }
}
