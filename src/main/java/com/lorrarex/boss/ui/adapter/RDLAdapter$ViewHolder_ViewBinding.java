/*
 * Binds and clears the fields of an RDLAdapter$ViewHolder for ButterKnife. The constructor looks
 * up each of the seven ids in the row view, checks its type and stores it in the holder. unbind
 * nulls those fields and drops the holder, so it may run only once.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class RDLAdapter$ViewHolder_ViewBinding<T extends RDLAdapter$ViewHolder> implements Unbinder {
  protected T target;

  /**
   * Every lookup is required, so an id missing from the layout, or a view that is not a TextView,
   * throws here. The quoted field name goes into that error message.
   */
  public RDLAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvModifyDate = Utils.findRequiredViewAsType(source, R.id.item_reback_dish_list_tv_modifyDate, "field 'tvModifyDate'", TextView.class);
    target.tvDishName = Utils.findRequiredViewAsType(source, R.id.item_reback_dish_list_tv_dishName, "field 'tvDishName'", TextView.class);
    target.tvRetreatNum = Utils.findRequiredViewAsType(source, R.id.item_reback_dish_list_tv_retreatNum, "field 'tvRetreatNum'", TextView.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.item_reback_dish_list_tv_originalPrice, "field 'tvOriginalPrice'", TextView.class);
    target.tvTableName = Utils.findRequiredViewAsType(source, R.id.item_reback_dish_list_tv_tableName, "field 'tvTableName'", TextView.class);
    target.tvWaiterName = Utils.findRequiredViewAsType(source, R.id.item_reback_dish_list_tv_waiterName, "field 'tvWaiterName'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.item_reback_dish_list_tv_remark, "field 'tvRemark'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A cleared target marks a finished unbind, so a second call fails here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvModifyDate = null;
    target.tvDishName = null;
    target.tvRetreatNum = null;
    target.tvOriginalPrice = null;
    target.tvTableName = null;
    target.tvWaiterName = null;
    target.tvRemark = null;

    this.target = null;
  }
}
