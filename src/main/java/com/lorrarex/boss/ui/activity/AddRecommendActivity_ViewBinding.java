/*
 * Binds the dish-type list and the top bar of an AddRecommendActivity from a source view, and
 * clears both on unbind. A second unbind throws.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.TopView;

public class AddRecommendActivity_ViewBinding<T extends AddRecommendActivity> implements Unbinder {
  protected T target;

  public AddRecommendActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Either lookup throws, naming the quoted field, if its ID is missing or has another view
    // type.
    target.lvDishType = Utils.findRequiredViewAsType(source, R.id.lv_dish_type, "field 'lvDishType'", ExpandableListView.class);
    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The fields are null after this runs, so activity code must not use them once unbound.
    target.lvDishType = null;
    target.topView = null;

    this.target = null;
  }
}
