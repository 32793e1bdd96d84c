/*
 * Assigns DishInputActivity's name field, price field, top view and type label from the layout by
 * id, failing if any is missing or has another type; unbind clears them and the target, and a
 * second unbind throws IllegalStateException.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.TopView;

public class DishInputActivity_ViewBinding<T extends DishInputActivity> implements Unbinder {
  protected T target;

  public DishInputActivity_ViewBinding(T target, View source) {
    // Stored so that unbind clears the fields of this same activity.
    this.target = target;

    target.edtDishName = Utils.findRequiredViewAsType(source, R.id.edt_dish_name, "field 'edtDishName'", EditText.class);
    target.edtPrice = Utils.findRequiredViewAsType(source, R.id.edt_price, "field 'edtPrice'", EditText.class);
    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
    target.tvDishType = Utils.findRequiredViewAsType(source, R.id.tv_dish_type, "field 'tvDishType'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.edtDishName = null;
    target.edtPrice = null;
    target.topView = null;
    target.tvDishType = null;

    this.target = null;
  }
}
