/*
 * Connects AddDishTypeActivity's three annotated fields to views found by ID under a root view,
 * and nulls them on unbind. A repeated unbind throws IllegalStateException.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.TopView;

public class AddDishTypeActivity_ViewBinding<T extends AddDishTypeActivity> implements Unbinder {
  protected T target;

  public AddDishTypeActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws, naming the field, if the view is missing or is not a ListView.
    target.lvDishType = Utils.findRequiredViewAsType(source, R.id.lv_dish_type, "field 'lvDishType'", ListView.class);
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lvDishType = null;
    target.llParent = null;
    target.topView = null;

    this.target = null;
  }
}
