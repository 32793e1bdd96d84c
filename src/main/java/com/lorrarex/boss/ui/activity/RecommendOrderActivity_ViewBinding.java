/*
 * Binds the top bar and the drag list of the recommend order screen by id, and clears both in
 * unbind.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.DragListView;
import com.lorrarex.boss.ui.custom.TopView;

public class RecommendOrderActivity_ViewBinding<T extends RecommendOrderActivity> implements Unbinder {
  protected T target;

  public RecommendOrderActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
    // A view of another class at this id fails the lookup with IllegalStateException.
    target.lvDish = Utils.findRequiredViewAsType(source, R.id.lv_dish, "field 'lvDish'", DragListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws if unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topView = null;
    target.lvDish = null;

    this.target = null;
  }
}
