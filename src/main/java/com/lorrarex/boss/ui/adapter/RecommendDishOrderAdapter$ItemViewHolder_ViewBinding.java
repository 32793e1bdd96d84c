/*
 * Binds the three views of a recommended-dish order row into an ItemViewHolder and releases them
 * again. The constructor fills the holder's fields from the row view, and unbind clears them and
 * may be called only once.
 */
package com.lorrarex.boss.ui.adapter;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class RecommendDishOrderAdapter$ItemViewHolder_ViewBinding<T extends RecommendDishOrderAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  /**
   * Each lookup finds the view by id in source and casts it to the field's type. A missing or
   * mistyped view makes ButterKnife throw, naming the field in the message.
   */
  public RecommendDishOrderAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.rootView = Utils.findRequiredViewAsType(source, R.id.item_recommend_order_rootView, "field 'rootView'", ConstraintLayout.class);
    target.tvDishName = Utils.findRequiredViewAsType(source, R.id.item_recommend_order_tv_dishName, "field 'tvDishName'", TextView.class);
    target.ivRemove = Utils.findRequiredViewAsType(source, R.id.item_recommend_order_iv_remove, "field 'ivRemove'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rootView = null;
    target.tvDishName = null;
    target.ivRemove = null;

    this.target = null;
  }
}
